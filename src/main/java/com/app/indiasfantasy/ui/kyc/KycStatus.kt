/*
 * Four verification states, declared in this order, with no attached data.
 */
package com.app.indiasfantasy.ui.kyc

enum class KycStatus {
    NOT_VERIFIED,
    VERIFIED,
    IN_REVIEW,
    DECLINED
}
