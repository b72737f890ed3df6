package com.lorrabex.pzh;

/**
 * This class has no members, and nothing in the code shown refers to it.
 */
public class DataBindingTriggerClass {
}
