/*
 * Checks the JSON that three generators produce. The example path message from Main must be
 * single-line and carry the index in its ids. LawnMowerCommandJsonGenerator fills a missing
 * timestamp and keeps parameter types and nesting. MowerPathMessageGenerator.generateGPSDataJson
 * must emit single-line GPS JSON with imu_data and status sections.
 */
package Util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 路径消息、命令与GPS数据的JSON生成
 */
class MessageGeneratorTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void examplePathMessageCarriesIdsPointsAndCounts() throws Exception {
        // Index 2 gives the _2 suffix on msg_id, user_id and path_id.
        String json = Main.generateExampleMessage(2);
        assertFalse(json.contains("\n"));
        JsonNode root = mapper.readTree(json);
        assertEquals("hxzkpath_2", root.get("msg_id").asText());
        assertEquals("USER_2", root.get("user_id").asText());
        assertEquals("set_path", root.get("command").asText());
        // The base station latitude is kept as a string so none of its decimal digits are lost.
        assertEquals("3949.84110064", root.get("basestation_data").get("latitude_dm").asText());
        JsonNode path = root.get("path_data");
        assertEquals("path_20230724_2", path.get("path_id").asText());
        // Comparing raw text checks that x and y are written as quoted strings in x, y order.
        assertEquals("{\"x\":\"100.5\",\"y\":\"200.3\"}", path.get("boundary_points").get(0).toString());
        assertEquals("{\"x\":\"150.9\",\"y\":\"250.7\"}", path.get("navigation_points").get(2).toString());
        // Both counts equal the three points in each list.
        assertEquals(3, path.get("boundary_point_count").asInt());
        assertEquals(3, path.get("navigation_point_count").asInt());
    }

    @Test
    void commandJsonFillsTimestampAndKeepsParameterTypes() throws Exception {
        // Captured first so that a null timestamp must be filled with a time no earlier than this.
        long before = System.currentTimeMillis();
        JsonNode turn = mapper.readTree(LawnMowerCommandJsonGenerator.generateTurnCommandJson(
                "m1", null, "USER_001", "MOWER_001", 180.0, 0.5, 10));
        assertTrue(turn.get("timestamp").asLong() >= before);
        assertEquals("turn", turn.get("command").asText());
        // 180.0 must stay a JSON double and 10 an int, so parameters are written with their Java
        // types.
        assertTrue(turn.get("parameters").get("direction").isDouble());
        assertTrue(turn.get("parameters").get("duration").isInt());

        String empty = LawnMowerCommandJsonGenerator.generateCommandJson("m2", 5L, "u", "d", "stop", null);
        // Unlike the other outputs, generateCommandJson pretty-prints its result.
        assertTrue(empty.contains("\n"));
        JsonNode stop = mapper.readTree(empty);
        assertEquals(5L, stop.get("timestamp").asLong());
        // Null parameters become an empty object instead of being left out.
        assertEquals(0, stop.get("parameters").size());

        Map<String, Object> params = new HashMap<>();
        // Nested maps and lists must be written as JSON structures, not as strings.
        params.put("area", Map.of("points", List.of(1, 2)));
        params.put("mode", "fast");
        JsonNode nested = mapper.readTree(LawnMowerCommandJsonGenerator.generateCommandJson("m3", 1L, "u", "d", "go", params))
                .get("parameters");
        assertEquals(2, nested.get("area").get("points").get(1).asInt());
        assertEquals("fast", nested.get("mode").asText());
    }

    @Test
    void gpsDataJsonHasTypeImuAndStatus() throws Exception {
        long before = System.currentTimeMillis();
        String json = MowerPathMessageGenerator.generateGPSDataJson("g1", null, "MOWER_001", "$GNGGA,1",
                1.2, 0.5, 185.5, 85, 24.5, "auto", "running", "rotating", 10, 1, 0, "");
        // The GPS JSON is compact, one line.
        assertFalse(json.contains("\n"));
        JsonNode root = mapper.readTree(json);
        assertTrue(root.get("timestamp").asLong() >= before);
        assertEquals("gps", root.get("data_type").asText());
        assertEquals("$GNGGA,1", root.get("gps_raw").asText());
        assertEquals(185.5, root.get("imu_data").get("yaw").asDouble());
        assertEquals(85, root.get("status").get("battery_level").asInt());
        // The string arguments land in their named status fields, as this blade_status check
        // confirms.
        assertEquals("rotating", root.get("status").get("blade_status").asText());
    }
}
