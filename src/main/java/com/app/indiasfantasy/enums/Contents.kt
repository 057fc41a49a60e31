/*
 * Maps each content section to a lowercase hyphenated key in value; TERMS_AND_CONDITIONS uses
 * "terms-and-condition" and REFUND_POLICY uses "refund-and-cancellation".
 */
package com.app.indiasfantasy.enums

enum class Contents(val value: String) {
    PRIVACY_POLICY("privacy-policy"),
    LEGALITY("legality"),
    TERMS_AND_CONDITIONS("terms-and-condition"),
    FANTASY_POINT_SYSTEM("point-system"),
    HOW_TO_PLAY("how-to-play"),
    ABOUT_US("about-us"),
    CONTACT_US("contact-us"),
    REFUND_POLICY("refund-and-cancellation")
}
