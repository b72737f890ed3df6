package com.lorrabex.pzh;

/**
 * This class has no members, and nothing in the app refers to it.
 */
public class DataBindingTriggerClass {
}
