/*
 * Sample entry points around the mower message types. generateExampleMessage is the method Server
 * calls on each loop: it builds an HxzkPathMessage through getmessage and serializes it with
 * MowerPathMessageGenerator.toJson. The private responseData and gpsData methods parse hard-coded
 * JSON with DeviceMessageParser and print the results, and outputData prints a turn command from
 * LawnMowerCommandJsonGenerator.
 */
package Util;

import Util.Entity.BasestationData;
import Util.Entity.CoordinatePoint;
import Util.Entity.GPSData;
import Util.Entity.HxzkPathMessage;
import Util.Entity.PathData;
import Util.Entity.ResponseData;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Arrays;
import java.util.List;

public class Main {

    public static void main(String[] args) {
    }
    /**
     * Parses a fixed device response; a JsonProcessingException prints its stack trace and an
     * IllegalArgumentException prints only its message, so neither escapes the method.
     */
    private static void responseData(){
        // 设备返回的响应消息示例
        String responseJson = "{ \"msg_id\": \"hxzkresponse_20151105\", \"timestamp\": 1621234568300, \"device_id\": \"MOWER_001\", \"original_msg_id\": \"msg_123456793\", \"response\": { \"status\": \"success\", \"command\": \"start\", \"error_code\": 0, \"error_message\": \"\", \"additional_info\": { \"current_status\": \"running\", \"battery_level\": 84, \"current_position\": { \"lat\": \"3949.91202005,N\", \"lon\": \"11616.85440851,E\" } } } }";
        // Starts as null so the variable stays null if parsing throws.
        ResponseData responseData = null;
        try {
            responseData =  DeviceMessageParser.parseResponseData(responseJson);
            System.out.println("原始消息ID: " + responseData.getOriginalMsgId());
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            System.err.println("解析错误: " + e.getMessage());
        }
    }



    /**
     * The gps_raw value starts with $GNGGA, so parseGPSData also runs parseGGA on it. Everything
     * from the '*' on is dropped, leaving exactly 15 comma-separated fields ($GNGGA through
     * station 409), which meets the minimum, so GGA data is filled: quality 4, 26 satellites, HDOP
     * 0.7, altitude 49.6405.
     */
    private static void gpsData(){
        // GPS数据
        String gpsJsonStr = "{\n" +
                "  \"msg_id\": \"hxzkgps_20151101\",\n" +
                "  \"timestamp\": 1621234567890,\n" +
                "  \"device_id\": \"MOWER_001\",\n" +
                "  \"data_type\": \"gps\",\n" +
                "  \"gps_raw\": \"$GNGGA,024830.90,3949.91202005,N,11616.85440851,E,4,26,0.7,49.6405,M,-8.7435,M,0.9,409*4A,2976,28,0,0,2,0\",\n" +
                "  \"imu_data\": {\n" +
                "    \"roll\": 1.2,\n" +
                "    \"pitch\": 0.5,\n" +
                "    \"yaw\": 185.5\n" +
                "  },\n" +
                "  \"status\": {\n" +
                "    \"battery_level\": 85,\n" +
                "    \"battery_voltage\": 24.5,\n" +
                "    \"operation_mode\": \"auto\",\n" +
                "    \"motor_status\": \"running\",\n" +
                "    \"blade_status\": \"rotating\",\n" +
                "    \"blade_height\": 10,\n" +
                "    \"self_check_status\": 1,\n" +
                "    \"error_code\": 0,\n" +
                "    \"error_message\": \"\"\n" +
                "  }\n" +
                "}";

        try {
            // 使用DeviceMessageParser解析GPS数据
            System.out.println("=== GPS数据解析示例（新协议格式） ===");
            GPSData gpsData = DeviceMessageParser.parseGPSData(gpsJsonStr);
            System.out.println(gpsData.toString());
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            System.err.println("解析错误: " + e.getMessage());
        }
    }
    /**
     * Passes a null timestamp, so the printed JSON carries the current time and differs from run
     * to run.
     */
    public static void outputData() {


        // 使用便捷方法生成转向命令
        String json = LawnMowerCommandJsonGenerator.generateTurnCommandJson(
                "hxzkcontrol_20151105", // msgId
                null, // 时间戳
                "USER_001", // userId
                "MOWER_001", // deviceId
                180.0, // direction
                0.5, // speed
                10 // duration
        );
        System.out.println(json);


    }
    /**
     * 生成路径控制消息示例
     */
    public static String generateExampleMessage(int value) {
        // 创建路径消息
        HxzkPathMessage message = getmessage(value);

        // 转换为JSON
        return MowerPathMessageGenerator.toJson(message);
    }

    /**
     * Only the counter and the clock vary between calls: value 3 yields msg_id "hxzkpath_3", user
     * "USER_3" and a path id ending in "_3", while coordinates, base station and device ID stay
     * fixed. The two point counts are taken from the list sizes (3 each), so they always match the
     * lists passed alongside them.
     */
    private static HxzkPathMessage getmessage(int value) {
        // 创建坐标点列表
        List<CoordinatePoint> boundaryPoints = Arrays.asList(
                MowerPathMessageGenerator.createCoordinatePoint("100.5", "200.3"),
                MowerPathMessageGenerator.createCoordinatePoint("150.8", "200.5"),
                MowerPathMessageGenerator.createCoordinatePoint("150.9", "250.7")
        );

        // Holds the same three coordinates as the boundary, but as its own list object.
        List<CoordinatePoint> navigationPoints = Arrays.asList(
                MowerPathMessageGenerator.createCoordinatePoint("100.5", "200.3"),
                MowerPathMessageGenerator.createCoordinatePoint("150.8", "200.5"),
                MowerPathMessageGenerator.createCoordinatePoint("150.9", "250.7")
        );

        // 创建基站数据（直接使用原始字符串）
        BasestationData basestationData = MowerPathMessageGenerator.createBasestationData(
                "3949.84110064", "N",
                "11616.74587312", "E",
                45.2
        );

        // 创建路径数据
        PathData pathData = MowerPathMessageGenerator.createPathData(
                "path_20230724_" + value,
                "WGS84_DM",
                boundaryPoints,
                navigationPoints,
                "parallel",
                boundaryPoints.size(),
                navigationPoints.size()
        );

        // 创建完整消息
        return MowerPathMessageGenerator.createMessage(
                "hxzkpath_" + value,
                System.currentTimeMillis(),
                "USER_" + value,
                "6528",
                "set_path",
                basestationData,
                pathData
        );
    }
}
