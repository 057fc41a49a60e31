/*
 * Ties each booster category to a capitalised string label held in type.
 */
package com.app.indiasfantasy.enums

enum class BoosterCategory(var type: String) {
    STANDARD("Standard"),
    ELITE("Elite"),
    LEGENDARY("Legendary"),
}
