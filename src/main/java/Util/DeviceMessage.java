package Util;

/**
 * 设备消息接口
 * 定义设备消息的基本结构和必要元素，所有具体消息类型应实现此接口
 * 提供消息的唯一标识、时间戳、设备标识和消息类型等核心信息
 */
public interface DeviceMessage {
    /**
     * 获取消息ID
     * @return 消息的唯一标识符
     */
    String getMsg_id();
    
    /**
     * 获取时间戳
     * @return 消息生成的时间戳（毫秒）
     */
    Long getTimestamp();
    
    /**
     * 获取设备ID
     * @return 割草机设备的唯一标识符
     */
    String getDevice_id();
    
    /**
     * 获取数据类型
     * @return 消息的数据类型，如"gps"、"status"、"response"等
     */
    String getData_type();
}
