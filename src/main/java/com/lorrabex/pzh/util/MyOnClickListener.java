/*
 * A single-method callback that hands one value of type T to the receiver.
 */
package com.lorrabex.pzh.util;

public interface MyOnClickListener<T> {

    void onClick(T t);

}
