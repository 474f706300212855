/*
 * Holds one path message as plain data: identifiers for the message, user and device, a command
 * string, a timestamp, and two nested parts, base-station data and the path itself as PathData.
 * The constructor sets all seven fields at once, and the hand-written accessors read or replace
 * them one at a time. Because those accessors exist, Lombok's @Data adds only equals, hashCode and
 * toString here. Nothing checks or copies any argument, so nulls pass through unchanged.
 */
package Util.Entity;

import lombok.Data;

@Data
public class HxzkPathMessage {
    private String msg_id;
    /**
     * A primitive long, so an unset timestamp reads as 0 rather than null, unlike the boxed Long
     * in StatusData.
     */
    private long timestamp;
    private String user_id;
    private String device_id;
    private String command;
    private BasestationData basestation_data;
    private PathData path_data;


    public HxzkPathMessage(String msg_id, long timestamp, String user_id, String device_id, String command, BasestationData basestation_data, PathData path_data) {
        this.msg_id = msg_id;
        this.timestamp = timestamp;
        this.user_id = user_id;
        this.device_id = device_id;
        this.command = command;
        this.basestation_data = basestation_data;
        this.path_data = path_data;
    }

    public String getMsg_id() { return msg_id; }

    public long getTimestamp() { return timestamp; }

    public String getUser_id() { return user_id; }

    public String getDevice_id() { return device_id; }

    public String getCommand() { return command; }

    public BasestationData getBasestation_data() { return basestation_data; }

    public PathData getPath_data() { return path_data; }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setBasestation_data(BasestationData basestation_data) {
        this.basestation_data = basestation_data;
    }

    public void setPath_data(PathData path_data) {
        this.path_data = path_data;
    }
}
