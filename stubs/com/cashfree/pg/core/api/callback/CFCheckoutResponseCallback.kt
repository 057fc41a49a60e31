// Stand-in for the Cashfree payment SDK (not served): the checkout result callback.
package com.cashfree.pg.core.api.callback

import com.cashfree.pg.core.api.utils.CFErrorResponse

interface CFCheckoutResponseCallback {
    fun onPaymentVerify(orderId: String?)
    fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderId: String?)
}
