/*
 * Builds control-command JSON for the mower: generateCommandJson assembles fixed top-level fields
 * plus a parameters object and pretty-prints the tree, and generateTurnCommandJson fills
 * direction, speed and duration and delegates with the command "turn". Both share one static
 * ObjectMapper, and serialization failures surface as an unchecked RuntimeException.
 */
package Util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

/**
 * 割草机命令JSON生成器
 * 用于生成标准格式的割草机控制命令JSON数据
 * 支持动态设置所有字段
 */
public class LawnMowerCommandJsonGenerator {
    private static final ObjectMapper objectMapper = new ObjectMapper();
    
    /**
     * 生成割草机命令JSON字符串
     * @param msgId 消息ID
     * @param timestamp 时间戳（传入null则使用当前时间）- Long类型以区分未设置状态
     * @param userId 用户ID
     * @param deviceId 设备ID
     * @param command 命令类型
     * @param parameters 命令参数
     * @return 格式化后的JSON字符串
     */
    public static String generateCommandJson(
            String msgId,
            Long timestamp,
            String userId,
            String deviceId,
            String command,
            Map<String, Object> parameters) {
        
        // 构建JSON结构
        ObjectNode rootNode = objectMapper.createObjectNode();
        rootNode.put("msg_id", msgId);
        // A null timestamp is replaced by the current epoch milliseconds at build time; the boxed
        // Long parameter is what lets callers pass null.
        rootNode.put("timestamp", timestamp != null ? timestamp : System.currentTimeMillis());
        rootNode.put("user_id", userId);
        rootNode.put("device_id", deviceId);
        rootNode.put("command", command);
        
        // 构建parameters对象
        ObjectNode paramsNode = objectMapper.createObjectNode();
        // With null parameters the loop is skipped, but an empty "parameters" object is still
        // attached, so the key is always present in the output.
        if (parameters != null) {
            for (Map.Entry<String, Object> entry : parameters.entrySet()) {
                Object value = entry.getValue();
                // Each known boxed type goes through its typed put so it serializes as a JSON
                // number, boolean or string; for example 10 boxed as Integer becomes "duration":
                // 10 and 180.0 as Double becomes "direction": 180.0. Anything else, such as a
                // nested map, is stored with putPOJO and turned into JSON by Jackson only when the
                // tree is written.
                if (value instanceof Integer) {
                    paramsNode.put(entry.getKey(), (Integer) value);
                } else if (value instanceof Double) {
                    paramsNode.put(entry.getKey(), (Double) value);
                } else if (value instanceof Float) {
                    paramsNode.put(entry.getKey(), (Float) value);
                } else if (value instanceof Long) {
                    paramsNode.put(entry.getKey(), (Long) value);
                } else if (value instanceof Boolean) {
                    paramsNode.put(entry.getKey(), (Boolean) value);
                } else if (value instanceof String) {
                    paramsNode.put(entry.getKey(), (String) value);
                } else {
                    // 处理其他类型或嵌套对象
                    paramsNode.putPOJO(entry.getKey(), value);
                }
            }
        }
        rootNode.set("parameters", paramsNode);
        
        try {
            // 生成格式化的JSON字符串
            return objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(rootNode);
        } catch (JsonProcessingException e) {
            // Wraps the checked exception so callers need no throws clause.
            throw new RuntimeException("生成JSON失败", e);
        }
    }
    
    /**
     * 生成割草机转向命令JSON
     * @param msgId 消息ID
     * @param timestamp 时间戳（null则使用当前时间）
     * @param userId 用户ID
     * @param deviceId 设备ID
     * @param direction 转向角度
     * @param speed 转向速度
     * @param duration 持续时间
     * @return 格式化后的JSON字符串
     */
    public static String generateTurnCommandJson(
            String msgId,
            Long timestamp,
            String userId,
            String deviceId,
            double direction,
            double speed,
            int duration) {
        
        // The loop above copies entries in HashMap iteration order, so the order of keys inside
        // "parameters" follows that order, not the order of these puts.
        Map<String, Object> params = new HashMap<>();
        params.put("direction", direction);
        params.put("speed", speed);
        params.put("duration", duration);
        
        return generateCommandJson(
                msgId,
                timestamp,
                userId,
                deviceId,
                "turn",
                params
        );
    }
}
