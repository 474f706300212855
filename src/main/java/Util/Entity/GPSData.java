/*
 * Holds one device message as plain mutable data: a top-level record with a message id, a
 * timestamp, a device id, a data type and a raw GPS string, plus three nested value types for
 * position fields, device status fields and roll, pitch and yaw values. Nothing here parses or
 * validates; every field starts null and is filled either by an all-arguments constructor or by
 * setters. Equality, hashing and toString on the outer record descend into the nested objects
 * through their own equals, hashCode and toString, so two messages match only when every nested
 * field matches too. The four getters marked as overrides are the members callers reach through
 * DeviceMessage.
 */
package Util.Entity;

import Util.DeviceMessage;

/**
 * Every field is a reference type, so an absent value stays null rather than becoming zero or
 * false, and no getter substitutes a default; callers must null-check before unboxing, or unboxing
 * throws a NullPointerException.
 */
public class GPSData implements DeviceMessage {
    private String msg_id;
    private Long timestamp;
    private String device_id;
    private String data_type;
    /**
     * Stored as the unparsed string; nothing in this class derives ggaData from it or checks the
     * two against each other, so they stay consistent only if whoever fills the object keeps them
     * so.
     */
    private String gps_raw;
    private IMUData imu_data;
    private StatusInfo status;
    /**
     * Unlike its siblings this field is camel case, so its accessors are getGgaData and
     * setGgaData; anything that maps properties by name sees that spelling rather than gga_data.
     */
    private GGAData ggaData;

    @Override
    public String getMsg_id() {
        return msg_id;
    }

    @Override
    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getDevice_id() {
        return device_id;
    }

    @Override
    public String getData_type() {
        return data_type;
    }

    public String getGps_raw() {
        return gps_raw;
    }

    public IMUData getImu_data() {
        return imu_data;
    }

    public StatusInfo getStatus() {
        return status;
    }

    public GGAData getGgaData() {
        return ggaData;
    }

    /**
     * Setters change the object in place and return nothing; every field feeds hashCode, so
     * changing one while the object is a key in a hash-based set or map leaves it filed under its
     * old hash and lookups stop finding it.
     */
    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setGps_raw(String gps_raw) {
        this.gps_raw = gps_raw;
    }

    public void setImu_data(IMUData imu_data) {
        this.imu_data = imu_data;
    }

    public void setStatus(StatusInfo status) {
        this.status = status;
    }

    public void setGgaData(GGAData ggaData) {
        this.ggaData = ggaData;
    }

    /**
     * Compares field by field with a null-safe test: two nulls match, a null against a non-null
     * fails, and otherwise the value's own equals decides; the first mismatch returns false
     * without checking the rest.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GPSData)) return false;
        final GPSData other = (GPSData) o;
        // Lets the other object veto the match: a subclass that overrides canEqual to demand its
        // own type will refuse a plain GPSData here, so a.equals(b) and b.equals(a) keep giving
        // the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$timestamp = this.getTimestamp();
        final Object other$timestamp = other.getTimestamp();
        // Long.equals compares numeric values, so two separately boxed timestamps such as 1000L
        // and 1000L match even where == on the boxes would be false.
        if (this$timestamp == null ? other$timestamp != null : !this$timestamp.equals(other$timestamp)) return false;
        final Object this$msg_id = this.getMsg_id();
        final Object other$msg_id = other.getMsg_id();
        if (this$msg_id == null ? other$msg_id != null : !this$msg_id.equals(other$msg_id)) return false;
        final Object this$device_id = this.getDevice_id();
        final Object other$device_id = other.getDevice_id();
        if (this$device_id == null ? other$device_id != null : !this$device_id.equals(other$device_id)) return false;
        final Object this$data_type = this.getData_type();
        final Object other$data_type = other.getData_type();
        if (this$data_type == null ? other$data_type != null : !this$data_type.equals(other$data_type)) return false;
        final Object this$gps_raw = this.getGps_raw();
        final Object other$gps_raw = other.getGps_raw();
        if (this$gps_raw == null ? other$gps_raw != null : !this$gps_raw.equals(other$gps_raw)) return false;
        // The nested objects are compared through their own equals, which is field-by-field as
        // well, so this is a deep comparison and two GPSData instances holding different but equal
        // IMUData objects still match.
        final Object this$imu_data = this.getImu_data();
        final Object other$imu_data = other.getImu_data();
        if (this$imu_data == null ? other$imu_data != null : !this$imu_data.equals(other$imu_data)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$ggaData = this.getGgaData();
        final Object other$ggaData = other.getGgaData();
        if (this$ggaData == null ? other$ggaData != null : !this$ggaData.equals(other$ggaData)) return false;
        return true;
    }

    /**
     * Kept protected so subclasses can narrow it; with the base version any GPSData, including a
     * subclass that does not override this, is accepted.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GPSData;
    }

    /**
     * Folds each field into result by multiplying by 59 and adding the field's hash, with 43
     * standing in for null; fields go in the same order equals checks them, and equal objects have
     * equal fields, so they always produce the same hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $timestamp = this.getTimestamp();
        // int arithmetic wraps on overflow, so after a few steps the result is often negative;
        // that is expected and harmless for hashing.
        result = result * PRIME + ($timestamp == null ? 43 : $timestamp.hashCode());
        final Object $msg_id = this.getMsg_id();
        result = result * PRIME + ($msg_id == null ? 43 : $msg_id.hashCode());
        final Object $device_id = this.getDevice_id();
        result = result * PRIME + ($device_id == null ? 43 : $device_id.hashCode());
        final Object $data_type = this.getData_type();
        result = result * PRIME + ($data_type == null ? 43 : $data_type.hashCode());
        final Object $gps_raw = this.getGps_raw();
        result = result * PRIME + ($gps_raw == null ? 43 : $gps_raw.hashCode());
        final Object $imu_data = this.getImu_data();
        result = result * PRIME + ($imu_data == null ? 43 : $imu_data.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $ggaData = this.getGgaData();
        // Nested objects contribute their own hashCode, so a change inside imu_data, status or
        // ggaData changes this hash too.
        result = result * PRIME + ($ggaData == null ? 43 : $ggaData.hashCode());
        return result;
    }

    /**
     * Nested objects print through their own toString and null fields print as the word null;
     * gps_raw is printed whole, so a long raw string makes the output equally long.
     */
    public String toString() {
        return "GPSData(msg_id=" + this.getMsg_id() + ", timestamp=" + this.getTimestamp() + ", device_id=" + this.getDevice_id() + ", data_type=" + this.getData_type() + ", gps_raw=" + this.getGps_raw() + ", imu_data=" + this.getImu_data() + ", status=" + this.getStatus() + ", ggaData=" + this.getGgaData() + ")";
    }

    /**
     * Leaves every field null; all getters return null until the matching setters run.
     */
    public GPSData() {
    }

    /**
     * Arguments are taken in field order; msg_id, device_id, data_type and gps_raw are all
     * Strings, so swapping two of them still compiles and silently stores values in the wrong
     * fields.
     */
    public GPSData(String msg_id, Long timestamp, String device_id, String data_type, String gps_raw, IMUData imu_data, StatusInfo status, GGAData ggaData) {
        this.msg_id = msg_id;
        this.timestamp = timestamp;
        this.device_id = device_id;
        this.data_type = data_type;
        this.gps_raw = gps_raw;
        this.imu_data = imu_data;
        this.status = status;
        this.ggaData = ggaData;
    }

    /**
     * Latitude, longitude, time and the unit fields are kept as strings exactly as supplied, while
     * quality, satellite count, HDOP, altitude and separation are numeric wrappers; nothing here
     * converts between the two forms or checks that a direction is N, S, E or W, and each field
     * may be null on its own.
     */
    public static class GGAData {
        private String utcTime;  // UTC时间
        private String latitude;  // 纬度
        private String latitudeDir; // 纬度方向 (N/S)
        private String longitude;  // 经度
        private String longitudeDir; // 经度方向 (E/W)
        private Integer gpsQuality; // GPS质量因子
        private Integer satellites;  // 使用的卫星数量
        private Double hdop;        // HDOP
        private Double altitude;  // 海拔高度
        private String altitudeUnit; // 海拔单位
        private Double geoidSep;  // 地球模型分离度
        private String geoidSepUnit; // 地球模型分离度单位
        private String age;       // 地面站改正数据
        private String stationId;

        public String getUtcTime() {
            return utcTime;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLatitudeDir() {
            return latitudeDir;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLongitudeDir() {
            return longitudeDir;
        }

        public Integer getGpsQuality() {
            return gpsQuality;
        }

        public Integer getSatellites() {
            return satellites;
        }

        public Double getHdop() {
            return hdop;
        }

        public Double getAltitude() {
            return altitude;
        }

        public String getAltitudeUnit() {
            return altitudeUnit;
        }

        public Double getGeoidSep() {
            return geoidSep;
        }

        public String getGeoidSepUnit() {
            return geoidSepUnit;
        }

        public String getAge() {
            return age;
        }

        public String getStationId() {
            return stationId;
        }

        public void setUtcTime(String utcTime) {
            this.utcTime = utcTime;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLatitudeDir(String latitudeDir) {
            this.latitudeDir = latitudeDir;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setLongitudeDir(String longitudeDir) {
            this.longitudeDir = longitudeDir;
        }

        public void setGpsQuality(Integer gpsQuality) {
            this.gpsQuality = gpsQuality;
        }

        public void setSatellites(Integer satellites) {
            this.satellites = satellites;
        }

        public void setHdop(Double hdop) {
            this.hdop = hdop;
        }

        public void setAltitude(Double altitude) {
            this.altitude = altitude;
        }

        public void setAltitudeUnit(String altitudeUnit) {
            this.altitudeUnit = altitudeUnit;
        }

        public void setGeoidSep(Double geoidSep) {
            this.geoidSep = geoidSep;
        }

        public void setGeoidSepUnit(String geoidSepUnit) {
            this.geoidSepUnit = geoidSepUnit;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        /**
         * Numeric fields are compared before the strings, so a mismatch in quality or satellite
         * count ends the check soonest; the order affects only speed, not the result.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof GGAData)) return false;
            final GGAData other = (GGAData) o;
            if (!other.canEqual(this)) return false;
            final Object this$gpsQuality = this.getGpsQuality();
            final Object other$gpsQuality = other.getGpsQuality();
            if (this$gpsQuality == null ? other$gpsQuality != null : !this$gpsQuality.equals(other$gpsQuality))
                return false;
            final Object this$satellites = this.getSatellites();
            final Object other$satellites = other.getSatellites();
            if (this$satellites == null ? other$satellites != null : !this$satellites.equals(other$satellites))
                return false;
            final Object this$hdop = this.getHdop();
            final Object other$hdop = other.getHdop();
            // Double.equals compares exact bit patterns: NaN matches NaN, but 0.0 does not match
            // -0.0, and values that differ only by rounding, such as 0.1 + 0.2 against 0.3, count
            // as different.
            if (this$hdop == null ? other$hdop != null : !this$hdop.equals(other$hdop)) return false;
            final Object this$altitude = this.getAltitude();
            final Object other$altitude = other.getAltitude();
            if (this$altitude == null ? other$altitude != null : !this$altitude.equals(other$altitude)) return false;
            final Object this$geoidSep = this.getGeoidSep();
            final Object other$geoidSep = other.getGeoidSep();
            if (this$geoidSep == null ? other$geoidSep != null : !this$geoidSep.equals(other$geoidSep)) return false;
            final Object this$utcTime = this.getUtcTime();
            final Object other$utcTime = other.getUtcTime();
            if (this$utcTime == null ? other$utcTime != null : !this$utcTime.equals(other$utcTime)) return false;
            final Object this$latitude = this.getLatitude();
            final Object other$latitude = other.getLatitude();
            if (this$latitude == null ? other$latitude != null : !this$latitude.equals(other$latitude)) return false;
            final Object this$latitudeDir = this.getLatitudeDir();
            final Object other$latitudeDir = other.getLatitudeDir();
            if (this$latitudeDir == null ? other$latitudeDir != null : !this$latitudeDir.equals(other$latitudeDir))
                return false;
            final Object this$longitude = this.getLongitude();
            final Object other$longitude = other.getLongitude();
            if (this$longitude == null ? other$longitude != null : !this$longitude.equals(other$longitude))
                return false;
            final Object this$longitudeDir = this.getLongitudeDir();
            final Object other$longitudeDir = other.getLongitudeDir();
            if (this$longitudeDir == null ? other$longitudeDir != null : !this$longitudeDir.equals(other$longitudeDir))
                return false;
            final Object this$altitudeUnit = this.getAltitudeUnit();
            final Object other$altitudeUnit = other.getAltitudeUnit();
            if (this$altitudeUnit == null ? other$altitudeUnit != null : !this$altitudeUnit.equals(other$altitudeUnit))
                return false;
            final Object this$geoidSepUnit = this.getGeoidSepUnit();
            final Object other$geoidSepUnit = other.getGeoidSepUnit();
            if (this$geoidSepUnit == null ? other$geoidSepUnit != null : !this$geoidSepUnit.equals(other$geoidSepUnit))
                return false;
            final Object this$age = this.getAge();
            final Object other$age = other.getAge();
            if (this$age == null ? other$age != null : !this$age.equals(other$age)) return false;
            final Object this$stationId = this.getStationId();
            final Object other$stationId = other.getStationId();
            if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof GGAData;
        }

        /**
         * Uses the same order as equals and the same 59 multiplier and 43 null value as the outer
         * class, so equal GGAData objects always hash alike.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $gpsQuality = this.getGpsQuality();
            // With gpsQuality set to 1, the first step gives 1 * 59 + 1 = 60; each of the thirteen
            // later steps multiplies by 59 and adds that field's hash, or 43 if it is null.
            result = result * PRIME + ($gpsQuality == null ? 43 : $gpsQuality.hashCode());
            final Object $satellites = this.getSatellites();
            result = result * PRIME + ($satellites == null ? 43 : $satellites.hashCode());
            final Object $hdop = this.getHdop();
            // Double.hashCode mixes the value's bits, so 0.0 and -0.0 hash differently, which
            // agrees with equals treating them as different.
            result = result * PRIME + ($hdop == null ? 43 : $hdop.hashCode());
            final Object $altitude = this.getAltitude();
            result = result * PRIME + ($altitude == null ? 43 : $altitude.hashCode());
            final Object $geoidSep = this.getGeoidSep();
            result = result * PRIME + ($geoidSep == null ? 43 : $geoidSep.hashCode());
            final Object $utcTime = this.getUtcTime();
            result = result * PRIME + ($utcTime == null ? 43 : $utcTime.hashCode());
            final Object $latitude = this.getLatitude();
            result = result * PRIME + ($latitude == null ? 43 : $latitude.hashCode());
            final Object $latitudeDir = this.getLatitudeDir();
            result = result * PRIME + ($latitudeDir == null ? 43 : $latitudeDir.hashCode());
            final Object $longitude = this.getLongitude();
            result = result * PRIME + ($longitude == null ? 43 : $longitude.hashCode());
            final Object $longitudeDir = this.getLongitudeDir();
            result = result * PRIME + ($longitudeDir == null ? 43 : $longitudeDir.hashCode());
            final Object $altitudeUnit = this.getAltitudeUnit();
            result = result * PRIME + ($altitudeUnit == null ? 43 : $altitudeUnit.hashCode());
            final Object $geoidSepUnit = this.getGeoidSepUnit();
            result = result * PRIME + ($geoidSepUnit == null ? 43 : $geoidSepUnit.hashCode());
            final Object $age = this.getAge();
            result = result * PRIME + ($age == null ? 43 : $age.hashCode());
            final Object $stationId = this.getStationId();
            result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
            return result;
        }

        /**
         * Produces the outer name followed by the nested name, so log lines show which nested type
         * printed; field order here follows declaration order, not the order used by equals.
         */
        public String toString() {
            return "GPSData.GGAData(utcTime=" + this.getUtcTime() + ", latitude=" + this.getLatitude() + ", latitudeDir=" + this.getLatitudeDir() + ", longitude=" + this.getLongitude() + ", longitudeDir=" + this.getLongitudeDir() + ", gpsQuality=" + this.getGpsQuality() + ", satellites=" + this.getSatellites() + ", hdop=" + this.getHdop() + ", altitude=" + this.getAltitude() + ", altitudeUnit=" + this.getAltitudeUnit() + ", geoidSep=" + this.getGeoidSep() + ", geoidSepUnit=" + this.getGeoidSepUnit() + ", age=" + this.getAge() + ", stationId=" + this.getStationId() + ")";
        }

        /**
         * Creates an empty fix with every field null, to be filled through the setters.
         */
        public GGAData() {
        }

        /**
         * latitude and latitudeDir, longitude and longitudeDir, gpsQuality and satellites, and
         * hdop and altitude each sit next to a parameter of the same type, so a swapped pair
         * compiles without complaint.
         */
        public GGAData(String utcTime, String latitude, String latitudeDir, String longitude, String longitudeDir, Integer gpsQuality, Integer satellites, Double hdop, Double altitude, String altitudeUnit, Double geoidSep, String geoidSepUnit, String age, String stationId) {
            this.utcTime = utcTime;
            this.latitude = latitude;
            this.latitudeDir = latitudeDir;
            this.longitude = longitude;
            this.longitudeDir = longitudeDir;
            this.gpsQuality = gpsQuality;
            this.satellites = satellites;
            this.hdop = hdop;
            this.altitude = altitude;
            this.altitudeUnit = altitudeUnit;
            this.geoidSep = geoidSep;
            this.geoidSepUnit = geoidSepUnit;
            this.age = age;
            this.stationId = stationId;
        }
    }

    /**
     * Groups battery, mode, motor, blade and error fields; the numeric ones are Integer or Double
     * wrappers so each can be null on its own, and no range is enforced on any of them.
     */
    public static class StatusInfo {
        private Integer battery_level;
        private Double battery_voltage;
        private String operation_mode;
        private String motor_status;
        private String blade_status;
        private Integer blade_height;
        private Integer self_check_status;
        private Integer error_code;
        private String error_message;

        public Integer getBattery_level() {
            return battery_level;
        }

        public Double getBattery_voltage() {
            return battery_voltage;
        }

        public String getOperation_mode() {
            return operation_mode;
        }

        public String getMotor_status() {
            return motor_status;
        }

        public String getBlade_status() {
            return blade_status;
        }

        public Integer getBlade_height() {
            return blade_height;
        }

        public Integer getSelf_check_status() {
            return self_check_status;
        }

        public Integer getError_code() {
            return error_code;
        }

        public String getError_message() {
            return error_message;
        }

        public void setBattery_level(Integer battery_level) {
            this.battery_level = battery_level;
        }

        public void setBattery_voltage(Double battery_voltage) {
            this.battery_voltage = battery_voltage;
        }

        public void setOperation_mode(String operation_mode) {
            this.operation_mode = operation_mode;
        }

        public void setMotor_status(String motor_status) {
            this.motor_status = motor_status;
        }

        public void setBlade_status(String blade_status) {
            this.blade_status = blade_status;
        }

        public void setBlade_height(Integer blade_height) {
            this.blade_height = blade_height;
        }

        public void setSelf_check_status(Integer self_check_status) {
            this.self_check_status = self_check_status;
        }

        public void setError_code(Integer error_code) {
            this.error_code = error_code;
        }

        public void setError_message(String error_message) {
            this.error_message = error_message;
        }

        /**
         * Integer and Double fields are compared before the strings; as elsewhere, two nulls match
         * and a null against a value does not.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof StatusInfo)) return false;
            final StatusInfo other = (StatusInfo) o;
            if (!other.canEqual(this)) return false;
            final Object this$battery_level = this.getBattery_level();
            final Object other$battery_level = other.getBattery_level();
            if (this$battery_level == null ? other$battery_level != null : !this$battery_level.equals(other$battery_level))
                return false;
            final Object this$battery_voltage = this.getBattery_voltage();
            final Object other$battery_voltage = other.getBattery_voltage();
            // Voltage uses Double.equals, so it shares the exact-bit rule: NaN matches NaN, 0.0
            // and -0.0 differ, and a reading that differs only by rounding is a mismatch.
            if (this$battery_voltage == null ? other$battery_voltage != null : !this$battery_voltage.equals(other$battery_voltage))
                return false;
            final Object this$blade_height = this.getBlade_height();
            final Object other$blade_height = other.getBlade_height();
            if (this$blade_height == null ? other$blade_height != null : !this$blade_height.equals(other$blade_height))
                return false;
            final Object this$self_check_status = this.getSelf_check_status();
            final Object other$self_check_status = other.getSelf_check_status();
            if (this$self_check_status == null ? other$self_check_status != null : !this$self_check_status.equals(other$self_check_status))
                return false;
            final Object this$error_code = this.getError_code();
            final Object other$error_code = other.getError_code();
            if (this$error_code == null ? other$error_code != null : !this$error_code.equals(other$error_code))
                return false;
            final Object this$operation_mode = this.getOperation_mode();
            final Object other$operation_mode = other.getOperation_mode();
            if (this$operation_mode == null ? other$operation_mode != null : !this$operation_mode.equals(other$operation_mode))
                return false;
            final Object this$motor_status = this.getMotor_status();
            final Object other$motor_status = other.getMotor_status();
            if (this$motor_status == null ? other$motor_status != null : !this$motor_status.equals(other$motor_status))
                return false;
            final Object this$blade_status = this.getBlade_status();
            final Object other$blade_status = other.getBlade_status();
            if (this$blade_status == null ? other$blade_status != null : !this$blade_status.equals(other$blade_status))
                return false;
            final Object this$error_message = this.getError_message();
            final Object other$error_message = other.getError_message();
            if (this$error_message == null ? other$error_message != null : !this$error_message.equals(other$error_message))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof StatusInfo;
        }

        /**
         * Same multiply-by-59, 43-for-null scheme, in the same order as equals, so equal
         * StatusInfo objects always hash alike.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $battery_level = this.getBattery_level();
            result = result * PRIME + ($battery_level == null ? 43 : $battery_level.hashCode());
            final Object $battery_voltage = this.getBattery_voltage();
            result = result * PRIME + ($battery_voltage == null ? 43 : $battery_voltage.hashCode());
            final Object $blade_height = this.getBlade_height();
            result = result * PRIME + ($blade_height == null ? 43 : $blade_height.hashCode());
            final Object $self_check_status = this.getSelf_check_status();
            result = result * PRIME + ($self_check_status == null ? 43 : $self_check_status.hashCode());
            final Object $error_code = this.getError_code();
            result = result * PRIME + ($error_code == null ? 43 : $error_code.hashCode());
            final Object $operation_mode = this.getOperation_mode();
            result = result * PRIME + ($operation_mode == null ? 43 : $operation_mode.hashCode());
            final Object $motor_status = this.getMotor_status();
            result = result * PRIME + ($motor_status == null ? 43 : $motor_status.hashCode());
            final Object $blade_status = this.getBlade_status();
            result = result * PRIME + ($blade_status == null ? 43 : $blade_status.hashCode());
            final Object $error_message = this.getError_message();
            result = result * PRIME + ($error_message == null ? 43 : $error_message.hashCode());
            return result;
        }

        /**
         * Null fields print as null, so an unset error_code and an error_code set to a number are
         * easy to tell apart in the output.
         */
        public String toString() {
            return "GPSData.StatusInfo(battery_level=" + this.getBattery_level() + ", battery_voltage=" + this.getBattery_voltage() + ", operation_mode=" + this.getOperation_mode() + ", motor_status=" + this.getMotor_status() + ", blade_status=" + this.getBlade_status() + ", blade_height=" + this.getBlade_height() + ", self_check_status=" + this.getSelf_check_status() + ", error_code=" + this.getError_code() + ", error_message=" + this.getError_message() + ")";
        }

        public StatusInfo() {
        }

        /**
         * blade_height, self_check_status and error_code are three Integers in a row, and
         * operation_mode, motor_status and blade_status three Strings in a row, so swapped
         * arguments within either run compile silently.
         */
        public StatusInfo(Integer battery_level, Double battery_voltage, String operation_mode, String motor_status, String blade_status, Integer blade_height, Integer self_check_status, Integer error_code, String error_message) {
            this.battery_level = battery_level;
            this.battery_voltage = battery_voltage;
            this.operation_mode = operation_mode;
            this.motor_status = motor_status;
            this.blade_status = blade_status;
            this.blade_height = blade_height;
            this.self_check_status = self_check_status;
            this.error_code = error_code;
            this.error_message = error_message;
        }
    }

    /**
     * Holds three Double values named roll, pitch and yaw; nothing here fixes their unit or range,
     * and each may be null on its own.
     */
    public static class IMUData {
        private Double roll;
        private Double pitch;
        private Double yaw;

        public Double getRoll() {
            return roll;
        }

        public Double getPitch() {
            return pitch;
        }

        public Double getYaw() {
            return yaw;
        }

        public void setRoll(Double roll) {
            this.roll = roll;
        }

        public void setPitch(Double pitch) {
            this.pitch = pitch;
        }

        public void setYaw(Double yaw) {
            this.yaw = yaw;
        }

        /**
         * Compares roll, then pitch, then yaw, returning false at the first mismatch.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof IMUData)) return false;
            final IMUData other = (IMUData) o;
            if (!other.canEqual(this)) return false;
            final Object this$roll = this.getRoll();
            final Object other$roll = other.getRoll();
            // Double.equals compares bit patterns, so two readings that differ only in the last
            // rounding bit count as different, and 0.0 does not match -0.0.
            if (this$roll == null ? other$roll != null : !this$roll.equals(other$roll)) return false;
            final Object this$pitch = this.getPitch();
            final Object other$pitch = other.getPitch();
            if (this$pitch == null ? other$pitch != null : !this$pitch.equals(other$pitch)) return false;
            final Object this$yaw = this.getYaw();
            final Object other$yaw = other.getYaw();
            if (this$yaw == null ? other$yaw != null : !this$yaw.equals(other$yaw)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof IMUData;
        }

        /**
         * With all three fields null: 1 * 59 + 43 = 102, 102 * 59 + 43 = 6061, 6061 * 59 + 43 =
         * 357642; with roll 0.0 and the others null: 1 * 59 + 0 = 59, 59 * 59 + 43 = 3524, 3524 *
         * 59 + 43 = 207959.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $roll = this.getRoll();
            result = result * PRIME + ($roll == null ? 43 : $roll.hashCode());
            final Object $pitch = this.getPitch();
            result = result * PRIME + ($pitch == null ? 43 : $pitch.hashCode());
            final Object $yaw = this.getYaw();
            result = result * PRIME + ($yaw == null ? 43 : $yaw.hashCode());
            return result;
        }

        /**
         * Prints each value through Double's own formatting, so very small or very large values
         * appear in exponent form.
         */
        public String toString() {
            return "GPSData.IMUData(roll=" + this.getRoll() + ", pitch=" + this.getPitch() + ", yaw=" + this.getYaw() + ")";
        }

        /**
         * All three values start null; set each one or use the three-argument constructor.
         */
        public IMUData() {
        }

        /**
         * Arguments are roll, pitch and yaw in that order; all three are Double, so a swapped pair
         * compiles and is stored in the wrong field.
         */
        public IMUData(Double roll, Double pitch, Double yaw) {
            this.roll = roll;
            this.pitch = pitch;
            this.yaw = yaw;
        }
    }
}
