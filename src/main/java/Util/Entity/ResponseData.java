/*
 * Jackson-mapped reply from a device. Lombok supplies accessors, equals and a five-argument
 * constructor in field order, and the other fields keep their snake_case names as JSON keys.
 */
package Util.Entity;

import Util.DeviceMessage;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 设备响应消息
 * original_msg_id 指向设备所响应的原始消息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResponseData implements DeviceMessage {

    private String msg_id;
    private Long timestamp;
    private String device_id;
    private String data_type;
    /**
     * Only this field is renamed, so JSON uses original_msg_id while Java code calls
     * getOriginalMsgId.
     */
    @JsonProperty("original_msg_id")
    private String originalMsgId;
}
