/*
 * Holds one base station position: latitude and longitude as degree-minute text, each with its own
 * hemisphere string, plus a numeric altitude. Every field can be changed through its setter.
 * Equality, hashing and the text form all cover the same five fields, and null strings are allowed
 * in each of them. canEqual lets a subclass decline equality with this class, so equals keeps
 * giving the same answer in both directions.
 */
package Util.Entity;

/**
 *         这个实体类是用来存储基站的数据的。
 *         Bean规范
 */
public class BasestationData {
    /**
     * 纬度
     */
    private String latitude_dm;
    /**
     * 纬度半球
     */
    private String latitude_hemisphere;
    /**
     * 经度
     */
    private String longitude_dm;
    /**
     * 经度半球
     */
    private String longitude_hemisphere;
    /**
     * 海拔
     */
    private double altitude;

    /**
     * 用于赋值的构造器模式
     */
    public BasestationData(String latitude_dm, String latitude_hemisphere, String longitude_dm,
            String longitude_hemisphere, double altitude) {
        // Values are stored exactly as given, with no parsing or range check, so malformed or null
        // coordinate strings are accepted.
        this.latitude_dm = latitude_dm;
        this.latitude_hemisphere = latitude_hemisphere;
        this.longitude_dm = longitude_dm;
        this.longitude_hemisphere = longitude_hemisphere;
        this.altitude = altitude;
    }
    //Getter function
    public String getLatitude_dm() {
        return latitude_dm;
    }

    public String getLatitude_hemisphere() {
        return latitude_hemisphere;
    }

    public String getLongitude_dm() {
        return longitude_dm;
    }

    public String getLongitude_hemisphere() {
        return longitude_hemisphere;
    }

    public double getAltitude() {
        return altitude;
    }

    //Setter Function
    public void setLatitude_dm(String latitude_dm) {
        // Every setter changes a field used by hashCode, so changing an instance while it is a
        // HashMap key or HashSet element leaves it under its old hash.
        this.latitude_dm = latitude_dm;
    }

    public void setLatitude_hemisphere(String latitude_hemisphere) {
        this.latitude_hemisphere = latitude_hemisphere;
    }

    public void setLongitude_dm(String longitude_dm) {
        this.longitude_dm = longitude_dm;
    }

    public void setLongitude_hemisphere(String longitude_hemisphere) {
        this.longitude_hemisphere = longitude_hemisphere;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    //equal methods
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BasestationData))
            return false;
        BasestationData other = (BasestationData) o;
        // A subclass that overrides canEqual to reject plain BasestationData makes this return
        // false, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this))
            return false;
        // Double.compare is used instead of ==, so two NaN altitudes count as equal while 0.0 and
        // -0.0 do not, which matches the bit-based hash below.
        if (Double.compare(this.getAltitude(), other.getAltitude()) != 0)
            return false;
        Object this$latitude_dm = this.getLatitude_dm();
        Object other$latitude_dm = other.getLatitude_dm();
        // Two null strings count as equal, and a null string never equals a non-null one.
        if (this$latitude_dm == null ? other$latitude_dm != null : !this$latitude_dm.equals(other$latitude_dm))
            return false;
        Object this$latitude_hemisphere = this.getLatitude_hemisphere();
        Object other$latitude_hemisphere = other.getLatitude_hemisphere();
        if (this$latitude_hemisphere == null ? other$latitude_hemisphere != null
                : !this$latitude_hemisphere.equals(other$latitude_hemisphere))
            return false;
        Object this$longitude_dm = this.getLongitude_dm();
        Object other$longitude_dm = other.getLongitude_dm();
        if (this$longitude_dm == null ? other$longitude_dm != null : !this$longitude_dm.equals(other$longitude_dm))
            return false;
        Object this$longitude_hemisphere = this.getLongitude_hemisphere();
        Object other$longitude_hemisphere = other.getLongitude_hemisphere();
        if (this$longitude_hemisphere == null ? other$longitude_hemisphere != null
                : !this$longitude_hemisphere.equals(other$longitude_hemisphere))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BasestationData;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The 64 bits are folded into an int by XOR of the high and low halves. For example,
        // altitude 1.0 has bits 0x3FF0000000000000, giving 0x3FF00000 xor 0, which is 0x3FF00000.
        final long $altitude = Double.doubleToLongBits(this.getAltitude());
        result = result * PRIME + (int) ($altitude >>> 32 ^ $altitude);
        Object $latitude_dm = this.getLatitude_dm();
        // A null field adds the fixed value 43, so it still changes the result, and multiplying by
        // 59 at each step makes the field order matter.
        result = result * PRIME + ($latitude_dm == null ? 43 : $latitude_dm.hashCode());
        Object $latitude_hemisphere = this.getLatitude_hemisphere();
        result = result * PRIME + ($latitude_hemisphere == null ? 43 : $latitude_hemisphere.hashCode());
        Object $longitude_dm = this.getLongitude_dm();
        result = result * PRIME + ($longitude_dm == null ? 43 : $longitude_dm.hashCode());
        Object $longitude_hemisphere = this.getLongitude_hemisphere();
        result = result * PRIME + ($longitude_hemisphere == null ? 43 : $longitude_hemisphere.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null strings appear as "null", and altitude is printed in Java's default double format,
        // for example 12.0.
        return "BasestationData(latitude_dm=" + this.getLatitude_dm() + ", latitude_hemisphere="
                + this.getLatitude_hemisphere() + ", longitude_dm=" + this.getLongitude_dm() + ", longitude_hemisphere="
                + this.getLongitude_hemisphere() + ", altitude=" + this.getAltitude() + ")";
    }
}
