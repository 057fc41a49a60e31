/*
 * Names the two social account types, Facebook and Google, by lowercase string.
 */
package com.app.indiasfantasy.enums

enum class SocialType(var socialType: String) {
    FACEBOOK("facebook"),
    GOOGLE("google")
}
