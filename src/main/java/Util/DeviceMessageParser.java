package Util;

import Util.Entity.GPSData;
import Util.Entity.ResponseData;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 设备消息解析器
 * 负责解析JSON格式的设备消息，将其转换为对应的Java对象
 * 提供GPS数据解析、响应数据解析、对象转JSON等功能
 */
public class DeviceMessageParser {
    /**
     * One mapper is shared by all parse calls and exposed through getObjectMapper. The static
     * block configures it before first use.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();
    
    static {
        // 配置Jackson ObjectMapper，设置为忽略未知字段，增强兼容性
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }
    
    /**
     * 解析GPS数据JSON字符串
     * @param jsonStr JSON格式的GPS数据字符串
     * @return 解析后的GPSData对象
     * @throws JsonProcessingException JSON解析异常
     */
    public static GPSData parseGPSData(String jsonStr) throws JsonProcessingException {
        GPSData gpsData = objectMapper.readValue(jsonStr, GPSData.class);
        
        // 解析GGA数据（如果存在）
        if (gpsData.getGps_raw() != null && gpsData.getGps_raw().startsWith("$GNGGA")) {
            // Only sentences starting with $GNGGA are parsed, so ggaData stays unset for any other
            // prefix. It is null when the sentence has too few fields.
            GPSData.GGAData ggaData = parseGGA(gpsData.getGps_raw());
            gpsData.setGgaData(ggaData);
        }
        
        return gpsData;
    }
    
    /**
     * 解析响应数据JSON字符串
     * @param jsonStr JSON格式的响应数据字符串
     * @return 解析后的ResponseData对象
     * @throws JsonProcessingException JSON解析异常
     */
    public static ResponseData parseResponseData(String jsonStr) throws JsonProcessingException {
        return objectMapper.readValue(jsonStr, ResponseData.class);
    }
    
    /**
     * 解析NMEA 0183 GGA语句
     * @param ggaString GGA语句字符串，格式如 "$GNGGA,024830.90,3949.91202005,N,11616.85440851,E,4,26,0.7,49.6405,M,-8.7435,M,0.9,409*4A"
     * @return GGAData对象，包含解析后的GPS数据
     */
    public static GPSData.GGAData parseGGA(String ggaString) {
        // 分割校验和部分
        String cleanString = ggaString.split("\\*")[0];
        // Everything after the first '*' is dropped, including the checksum and any trailing data.
        // The limit -1 keeps trailing empty fields, such as an empty age and station ID.
        String[] fields = cleanString.split(",", -1);
        
        // Indices 0-14 are needed. The documented example splits into exactly 15 fields, ending
        // with age 0.9 and station 409. Empty fields count too, so only a sentence with fewer
        // fields yields null.
        if (fields.length < 15) {
            // 确保有足够的字段
            return null;
        }
        
        GPSData.GGAData ggaData = new GPSData.GGAData();
        
        // A malformed number is printed, not thrown. Fields set before it are kept and the partly
        // filled object is returned.
        try {
            // 解析各个字段
            ggaData.setUtcTime(fields[1]);
            // Latitude and longitude stay as raw NMEA degree-minute strings, with the hemisphere
            // in separate fields.
            ggaData.setLatitude(fields[2]);
            ggaData.setLatitudeDir(fields[3]);
            ggaData.setLongitude(fields[4]);
            ggaData.setLongitudeDir(fields[5]);
            
            // 可能为空的字段需要特殊处理
            if (!fields[6].isEmpty()) {
                // Empty numeric fields are left unset instead of parsed.
                ggaData.setGpsQuality(Integer.parseInt(fields[6]));
            }
            if (!fields[7].isEmpty()) {
                ggaData.setSatellites(Integer.parseInt(fields[7]));
            }
            if (!fields[8].isEmpty()) {
                ggaData.setHdop(Double.parseDouble(fields[8]));
            }
            if (!fields[9].isEmpty()) {
                ggaData.setAltitude(Double.parseDouble(fields[9]));
            }
            ggaData.setAltitudeUnit(fields[10]);
            if (!fields[11].isEmpty()) {
                ggaData.setGeoidSep(Double.parseDouble(fields[11]));
            }
            ggaData.setGeoidSepUnit(fields[12]);
            
            // 检查是否有年龄和站点ID字段
            if (fields.length > 13) {
                ggaData.setAge(fields[13]);
            }
            if (fields.length > 14) {
                ggaData.setStationId(fields[14]);
            }
        } catch (Exception e) {
            // 解析GGA数据时出错，输出错误信息
            System.err.println("解析GGA数据时出错: " + e.getMessage());
        }
        
        return ggaData;
    }
    
    /**
     * 将消息对象转换为JSON格式字符串
     * @param message 设备消息对象
     * @return JSON格式的字符串
     * @throws JsonProcessingException JSON转换异常
     */
    public static String toJson(Object message) throws JsonProcessingException {
        return objectMapper.writeValueAsString(message);
    }
    
    /**
     * 获取配置好的ObjectMapper实例
     * @return Jackson ObjectMapper实例
     */
    public static ObjectMapper getObjectMapper() {
        // Changes made through this instance affect every parse and toJson call.
        return objectMapper;
    }
    
    /**
     * 消息类型枚举
     * 定义系统支持的各种消息类型
     */
    public enum MessageType {
        GPS("gps"),         // GPS定位数据
        STATUS("status"),   // 设备状态数据
        RESPONSE("response"); // 设备响应数据
        
        private final String type;
        
        MessageType(String type) {
            this.type = type;
        }
        
        public String getType() {
            return type;
        }
        
        /**
         * 根据字符串获取对应的消息类型
         * @param type 消息类型字符串
         * @return 对应的MessageType枚举值
         * @throws IllegalArgumentException 未知的消息类型
         */
        public static MessageType fromString(String type) {
            for (MessageType mt : values()) {
                // The match ignores case. A null argument matches nothing and ends in
                // IllegalArgumentException.
                if (mt.type.equalsIgnoreCase(type)) {
                    return mt;
                }
            }
            throw new IllegalArgumentException("未知的消息类型: " + type);
        }
    }
}
