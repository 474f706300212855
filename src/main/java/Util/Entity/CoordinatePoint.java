/*
 * Lombok generates the getters, setters, equals and both constructors for this two-field point.
 */
package Util.Entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 路径坐标点
 * 坐标保持调用方给出的原始字符串，不做浮点转换
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CoordinatePoint {

    private String x;
    private String y;
}
