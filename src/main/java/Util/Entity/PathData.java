/*
 * Describes a mowing path as two ordered lists of CoordinatePoint, one for the boundary and one
 * for navigation, plus a coordinate-system label, a pattern string and a stored count for each
 * list. The constructor and setters keep whatever list reference they are given, so later changes
 * the caller makes through that list also show in this object. The counts are set separately from
 * the lists, and nothing here ties boundary_point_count to boundary_points.size(), so the two can
 * disagree.
 */
package Util.Entity;

import java.util.List;

import lombok.Data;

@Data
public class PathData {
    private String path_id;
    private String coordinate_system;
    private List<CoordinatePoint> boundary_points;
    private List<CoordinatePoint> navigation_points;
    private String mowing_pattern;
    /**
     * A boxed Integer, so a count is null if it was never supplied; check for null before unboxing
     * it.
     */
    private Integer boundary_point_count;
    private Integer navigation_point_count;

    public PathData(String path_id, String coordinate_system, List<CoordinatePoint> boundary_points, List<CoordinatePoint> navigation_points, String mowing_pattern, Integer boundary_point_count, Integer navigation_point_count) {
        this.path_id = path_id;
        this.coordinate_system = coordinate_system;
        this.boundary_points = boundary_points;
        this.navigation_points = navigation_points;
        this.mowing_pattern = mowing_pattern;
        this.boundary_point_count = boundary_point_count;
        this.navigation_point_count = navigation_point_count;
    }

    public String getPath_id() {
        return path_id;
    }

    public String getCoordinate_system() {
        return coordinate_system;
    }

    public List<CoordinatePoint> getBoundary_points() {
        return boundary_points;
    }

    public List<CoordinatePoint> getNavigation_points() {
        return navigation_points;
    }

    public String getMowing_pattern() {
        return mowing_pattern;
    }

    public Integer getBoundary_point_count() {
        return boundary_point_count;
    }

    public Integer getNavigation_point_count() {
        return navigation_point_count;
    }

    public void setPath_id(String path_id) {
        this.path_id = path_id;
    }

    public void setCoordinate_system(String coordinate_system) {
        this.coordinate_system = coordinate_system;
    }

    /**
     * Replacing the list leaves boundary_point_count as it was, so set both together.
     */
    public void setBoundary_points(List<CoordinatePoint> boundary_points) {
        this.boundary_points = boundary_points;
    }

    public void setNavigation_points(List<CoordinatePoint> navigation_points) {
        this.navigation_points = navigation_points;
    }

    public void setMowing_pattern(String mowing_pattern) {
        this.mowing_pattern = mowing_pattern;
    }

    public void setBoundary_point_count(Integer boundary_point_count) {
        this.boundary_point_count = boundary_point_count;
    }

    public void setNavigation_point_count(Integer navigation_point_count) {
        this.navigation_point_count = navigation_point_count;
    }
}
