/*
 * Carries one device status report: message and device identifiers, a timestamp, a data-type tag,
 * and a nested StatusInfo with battery, motor, blade, error, signal and GPS readings. Lombok
 * generates the empty and all-field constructors and every accessor.
 */
package Util.Entity;

import Util.DeviceMessage;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class StatusData implements DeviceMessage {

    private String msg_id;
    private Long timestamp;
    private String device_id;
    private String data_type;
    private StatusInfo status;

    // 内部类：状态信息
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class StatusInfo {
        /**
         * Every reading is boxed, so any of them can be null when it is absent.
         */
        private Integer battery_level;
        private Double battery_voltage;
        private String operation_mode;
        private String motor_status;
        private String blade_status;
        private Integer blade_height;
        private Integer self_check_status;
        private Integer error_code;
        private String error_message;
        private Integer signal_strength;
        private String gps_fix_status;
        private Integer satellites_tracked;
    }
}
