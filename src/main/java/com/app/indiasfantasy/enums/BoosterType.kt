/*
 * Ties each booster type to the camelCase string in type; TRIPLE_SCORER carries "tripleImpact".
 */
package com.app.indiasfantasy.enums

enum class BoosterType(var type: String) {
    DOUBLE_UP("doubleUp"),
    SUPER_TRANSFER("superTransfer"),
    TRIPLE_SCORER("tripleImpact"),
    POWER_INDIAN("powerIndian"),
    POWER_OVERSEAS("powerOverseas")
}
