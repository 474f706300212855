package Util;

import Util.Entity.BasestationData;
import Util.Entity.CoordinatePoint;
import Util.Entity.GPSData;
import Util.Entity.HxzkPathMessage;
import Util.Entity.PathData;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

/**
 * 割草机路径消息生成器
 * 生成路径消息及GPS数据的JSON
 */
public class MowerPathMessageGenerator {
    /**
     * This default mapper is used only for writing. Its output is compact single-line JSON, unlike
     * the pretty-printed command generator.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * 创建坐标点对象（直接使用原始字符串）
     *
     * @param x X坐标
     * @param y Y坐标
     * @return 坐标点对象
     */
    public static CoordinatePoint createCoordinatePoint(String x, String y) {
        // Coordinates stay strings, so text such as "100.5" is published exactly as given, without
        // float rounding.
        return new CoordinatePoint(x, y);
    }

    /**
     * 创建基站数据对象
     *
     * @param latitude_dm 纬度分钟格式
     * @param latitude_hemisphere 纬度半球
     * @param longitude_dm 经度分钟格式
     * @param longitude_hemisphere 经度半球
     * @param altitude 海拔高度
     * @return 基站数据对象
     */
    public static BasestationData createBasestationData(String latitude_dm, String latitude_hemisphere,
                                                     String longitude_dm, String longitude_hemisphere,
                                                     double altitude) {
        // Latitude and longitude are degree-minute strings with the hemisphere kept separate. Only
        // altitude is numeric.
        return new BasestationData(
                latitude_dm,
                latitude_hemisphere,
                longitude_dm,
                longitude_hemisphere,
                altitude
        );
    }

    /**
     * 创建路径数据对象
     *
     * @param path_id 路径ID
     * @param coordinate_system 坐标系类型
     * @param boundary_points 边界点
     * @param navigation_points 导航点
     * @param mowing_pattern 割草模式
     * @param boundary_point_count 边界点数量
     * @param navigation_point_count 导航点数量
     * @return 路径数据对象
     */
    public static PathData createPathData(String path_id, String coordinate_system,
                                        List<CoordinatePoint> boundary_points,
                                        List<CoordinatePoint> navigation_points,
                                        String mowing_pattern,
                                        Integer boundary_point_count,
                                        Integer navigation_point_count) {
        // The counts are stored as passed, not derived from the lists. Callers must keep them
        // equal to the list sizes, as Main does with size().
        return new PathData(
                path_id,
                coordinate_system,
                boundary_points,
                navigation_points,
                mowing_pattern,
                boundary_point_count,
                navigation_point_count
        );
    }

    /**
     * 创建完整的消息对象
     *
     * @param msg_id 消息ID
     * @param timestamp 时间戳
     * @param user_id 用户ID
     * @param device_id 设备ID
     * @param command 命令类型
     * @param basestation_data 基站数据
     * @param path_data 路径数据
     * @return 完整的消息对象
     */
    public static HxzkPathMessage createMessage(String msg_id, long timestamp, String user_id,
                                                String device_id, String command,
                                                BasestationData basestation_data, PathData path_data) {
        // The timestamp is a primitive long here, so a caller cannot leave it null to mean the
        // current time.
        return new HxzkPathMessage(
                msg_id,
                timestamp,
                user_id,
                device_id,
                command,
                basestation_data,
                path_data
        );
    }

    /**
     * 将对象转换为JSON字符串
     *
     * @param message 消息对象
     * @return JSON字符串
     */
    public static String toJson(HxzkPathMessage message) {
        try {
            // Failures are rethrown unchecked. In Server's publish loop this ends main.
            return objectMapper.writeValueAsString(message);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建IMU数据对象
     *
     * @param roll 横滚角
     * @param pitch 俯仰角
     * @param yaw 偏航角
     * @return IMU数据对象
     */
    public static GPSData.IMUData createIMUData(Double roll, Double pitch, Double yaw) {
        // Boxed Doubles let any angle be null.
        return new GPSData.IMUData(roll, pitch, yaw);
    }

    /**
     * 创建状态信息对象
     *
     * @param battery_level 电池电量
     * @param battery_voltage 电池电压
     * @param operation_mode 操作模式
     * @param motor_status 电机状态
     * @param blade_status 割刀状态
     * @param blade_height 割刀高度
     * @param self_check_status 自检状态
     * @param error_code 错误码
     * @param error_message 错误信息
     * @return 状态信息对象
     */
    public static GPSData.StatusInfo createStatusInfo(Integer battery_level, Double battery_voltage,
                                                     String operation_mode, String motor_status,
                                                     String blade_status, Integer blade_height,
                                                     Integer self_check_status, Integer error_code,
                                                     String error_message) {
        // These arguments are positional, and several adjacent parameters share a type, so swapped
        // values still compile. Keep the order in step with the StatusInfo constructor.
        return new GPSData.StatusInfo(
                battery_level,
                battery_voltage,
                operation_mode,
                motor_status,
                blade_status,
                blade_height,
                self_check_status,
                error_code,
                error_message
        );
    }

    /**
     * 创建GPS数据对象
     *
     * @param msg_id 消息ID
     * @param timestamp 时间戳
     * @param device_id 设备ID
     * @param data_type 数据类型
     * @param gps_raw GPS原始数据
     * @param imu_data IMU数据
     * @param status 状态信息
     * @return GPS数据对象
     */
    public static GPSData createGPSData(String msg_id, Long timestamp, String device_id,
                                       String data_type, String gps_raw, GPSData.IMUData imu_data,
                                       GPSData.StatusInfo status) {
        // Built with setters. ggaData is not set here; only parseGPSData fills it from gps_raw.
        GPSData gpsData = new GPSData();
        gpsData.setMsg_id(msg_id);
        // This may be null here. generateGPSDataJson replaces null with the current time before
        // calling.
        gpsData.setTimestamp(timestamp);
        gpsData.setDevice_id(device_id);
        // generateGPSDataJson always passes "gps", matching MessageType.GPS.
        gpsData.setData_type(data_type);
        // Stored unparsed, with no check that it is a GGA sentence.
        gpsData.setGps_raw(gps_raw);
        gpsData.setImu_data(imu_data);
        gpsData.setStatus(status);
        return gpsData;
    }

    /**
     * 生成GPS数据JSON字符串
     *
     * @param msg_id 消息ID
     * @param timestamp 时间戳（null则使用当前时间）
     * @param device_id 设备ID
     * @param gps_raw GPS原始数据
     * @param roll 横滚角
     * @param pitch 俯仰角
     * @param yaw 偏航角
     * @param battery_level 电池电量
     * @param battery_voltage 电池电压
     * @param operation_mode 操作模式
     * @param motor_status 电机状态
     * @param blade_status 割刀状态
     * @param blade_height 割刀高度
     * @param self_check_status 自检状态
     * @param error_code 错误码
     * @param error_message 错误信息
     * @return GPS数据JSON字符串
     */
    public static String generateGPSDataJson(String msg_id, Long timestamp, String device_id,
                                            String gps_raw, Double roll, Double pitch, Double yaw,
                                            Integer battery_level, Double battery_voltage,
                                            String operation_mode, String motor_status,
                                            String blade_status, Integer blade_height,
                                            Integer self_check_status, Integer error_code,
                                            String error_message) {

        // 创建IMU数据
        GPSData.IMUData imuData = createIMUData(roll, pitch, yaw);

        // 创建状态信息
        GPSData.StatusInfo statusInfo = createStatusInfo(battery_level, battery_voltage,
                                                       operation_mode, motor_status, blade_status,
                                                       blade_height, self_check_status, error_code,
                                                       error_message);

        // 创建GPS数据
        GPSData gpsData = createGPSData(msg_id, timestamp != null ? timestamp : System.currentTimeMillis(),
                                       device_id, "gps", gps_raw, imuData, statusInfo);

        // 转换为JSON
        return toGPSJson(gpsData);
    }

    /**
     * 将GPS数据对象转换为JSON字符串
     *
     * @param gpsData GPS数据对象
     * @return JSON字符串
     */
    public static String toGPSJson(GPSData gpsData) {
        try {
            // Serialized with the same compact mapper as path messages.
            return objectMapper.writeValueAsString(gpsData);
        } catch (JsonProcessingException e) {
            // Rethrown unchecked with a message, so generateGPSDataJson declares no checked
            // exception.
            throw new RuntimeException("生成GPS数据JSON失败", e);
        }
    }

}
