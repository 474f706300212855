/*
 * Exercises DeviceMessageParser. GPS JSON is parsed into GPSData with its raw GGA sentence split
 * into typed fields. Responses survive a serialize and parse round trip, StatusData writes nested
 * keys, and MessageType lookup is case-insensitive. Several cases pin down when GGA parsing
 * returns null or partly filled data.
 */
package Util;

import Util.Entity.GPSData;
import Util.Entity.ResponseData;
import Util.Entity.StatusData;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 设备消息解析、转JSON与消息类型
 */
class DeviceMessageParserTest {

    /**
     * Wraps a raw sentence in a full GPS message. The sentence is inserted without escaping, so it
     * must not contain quotes. The extra key means these tests pass only if the parser ignores
     * unknown fields.
     */
    private static GPSData parseRaw(String raw) throws JsonProcessingException {
        return DeviceMessageParser.parseGPSData("{\"msg_id\":\"g1\",\"timestamp\":7,\"device_id\":\"MOWER_001\","
                + "\"data_type\":\"gps\",\"gps_raw\":\"" + raw + "\",\"imu_data\":{\"roll\":1.2},\"extra\":1}");
    }

    @Test
    void parsesGpsMessageAndItsGgaSentence() throws Exception {
        // The trailing ",2976" after the checksum must not disturb the station id, which is read
        // as 409 with the *4A checksum removed.
        GPSData gps = parseRaw("$GNGGA,024830.90,3949.91202005,N,11616.85440851,E,4,26,0.7,49.6405,M,-8.7435,M,0.9,409*4A,2976");
        assertEquals(7L, gps.getTimestamp());
        assertEquals(1.2, gps.getImu_data().getRoll());
        GPSData.GGAData gga = gps.getGgaData();
        assertEquals("024830.90", gga.getUtcTime());
        assertEquals("3949.91202005", gga.getLatitude());
        assertEquals("E", gga.getLongitudeDir());
        // Quality, satellites, hdop, altitude and geoid separation come back as numbers, while
        // time, latitude, age and station id stay strings.
        assertEquals(4, gga.getGpsQuality());
        assertEquals(26, gga.getSatellites());
        assertEquals(0.7, gga.getHdop());
        assertEquals(49.6405, gga.getAltitude());
        assertEquals(-8.7435, gga.getGeoidSep());
        assertEquals("0.9", gga.getAge());
        assertEquals("409", gga.getStationId());
    }

    @Test
    void ggaBranches() throws Exception {
        // Empty age and station fields give an empty station id rather than null.
        GPSData.GGAData noDifferential = parseRaw("$GNGGA,024830.90,3949.9,N,11616.8,E,1,12,0.9,49.6,M,-8.7,M,,*4A").getGgaData();
        assertEquals("3949.9", noDifferential.getLatitude());
        assertEquals(-8.7, noDifferential.getGeoidSep());
        assertEquals("", noDifferential.getStationId());
        // A sentence cut off after the quality field yields no GGA data at all.
        assertNull(parseRaw("$GNGGA,024830.90,3949.9,N,11616.8,E,4*4A").getGgaData());
        // The same layout with a $GPGGA prefix also yields null, so only $GNGGA sentences are
        // expected to parse here.
        assertNull(parseRaw("$GPGGA,024830.90,3949.9,N,11616.8,E,4,26,0.7,49.6,M,-8.7,M,0.9,409").getGgaData());

        // parseGGA is called directly on a sentence whose satellite count is not a number.
        GPSData.GGAData partial = DeviceMessageParser.parseGGA("$GNGGA,024830.90,3949.9,N,11616.8,E,4,xx,0.7,49.6,M,-8.7,M,0.9,409");
        assertEquals("11616.8", partial.getLongitude());
        // Fields before the bad value are still filled in.
        assertEquals(4, partial.getGpsQuality());
        // The unparsable count and the station id after it both come back null.
        assertNull(partial.getSatellites());
        assertNull(partial.getStationId());
    }

    @Test
    void parsesResponseAndWritesItBack() throws Exception {
        String json = "{\"msg_id\":\"r1\",\"timestamp\":9,\"device_id\":\"MOWER_001\",\"original_msg_id\":\"c7\","
                + "\"response\":{\"status\":\"success\"}}";
        ResponseData response = DeviceMessageParser.parseResponseData(json);
        assertEquals("c7", response.getOriginalMsgId());
        assertEquals("r1", response.getMsg_id());
        assertEquals(9L, response.getTimestamp());
        assertEquals("MOWER_001", response.getDevice_id());
        // Lombok equals compares every field, so any field lost in toJson and back would fail this
        // check.
        assertEquals(response, DeviceMessageParser.parseResponseData(DeviceMessageParser.toJson(response)));
        // Truncated JSON must surface as JsonProcessingException, not as a partly filled object.
        assertThrows(JsonProcessingException.class, () -> DeviceMessageParser.parseResponseData("{\"msg_id\":"));
    }

    @Test
    void statusDataToJson() throws Exception {
        StatusData.StatusInfo info = new StatusData.StatusInfo();
        info.setBattery_level(84);
        info.setGps_fix_status("rtk");
        // Arguments follow field order: msg_id, timestamp, device_id, data_type and then the
        // nested status.
        StatusData status = new StatusData("s1", 3L, "MOWER_001", "status", info);
        // Reads the output with the parser's own mapper, so both sides share one configuration.
        JsonNode root = DeviceMessageParser.getObjectMapper().readTree(DeviceMessageParser.toJson(status));
        assertEquals("s1", root.get("msg_id").asText());
        assertEquals("status", root.get("data_type").asText());
        assertEquals(84, root.get("status").get("battery_level").asInt());
        assertEquals("rtk", root.get("status").get("gps_fix_status").asText());
    }

    @Test
    void messageTypeIgnoresCaseAndRejectsUnknown() {
        assertEquals(DeviceMessageParser.MessageType.GPS, DeviceMessageParser.MessageType.fromString("GPS"));
        assertEquals(DeviceMessageParser.MessageType.RESPONSE, DeviceMessageParser.MessageType.fromString("Response"));
        assertThrows(IllegalArgumentException.class, () -> DeviceMessageParser.MessageType.fromString("imu"));
        // Null is rejected with the same exception as an unknown name.
        assertThrows(IllegalArgumentException.class, () -> DeviceMessageParser.MessageType.fromString(null));
    }
}
