package com.app.cricketpandit;

/**
 * Dummy class for the data binding library.
 */
public class DataBindingTriggerClass {
}
