/*
 * Maps x and y sensor readings to 0, 90, 180 or 270 using whichever axis is stronger: x=5, y=1
 * gives 270; x=1, y=-8 gives 180; weak readings give 0.
 */
package com.lorrabex.pzh.util;

public class AngleUtil {

    //重力感应器感应获得变化数据
    public static int getSensorAngle(float x,float y) {

        if (Math.abs(x) > Math.abs(y)) {
            if (x > 4.0) {
                return 270;
            } else if (x < -4.0) {
                return 90;
            } else {
                return 0;
            }
        } else {
            if (y > 7.0) {
                return 0;
            } else if (y < -7.0) {
                return 180;
            } else {
                return 0;
            }
        }

    }

}
