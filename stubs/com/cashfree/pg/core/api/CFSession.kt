// Stand-in for the Cashfree payment SDK (not served): the payment session of one order.
package com.cashfree.pg.core.api

class CFSession private constructor(
    val environment: Environment,
    val paymentSessionID: String,
    val orderId: String
) {
    enum class Environment { SANDBOX, PRODUCTION }

    class CFSessionBuilder {
        private var environment = Environment.SANDBOX
        private var paymentSessionID = ""
        private var orderId = ""

        fun setEnvironment(environment: Environment) = apply { this.environment = environment }
        fun setPaymentSessionID(paymentSessionID: String) = apply { this.paymentSessionID = paymentSessionID }
        fun setOrderId(orderId: String) = apply { this.orderId = orderId }
        /**
         * Unset ids build as empty strings here; the Cashfree builder throws CFException instead.
         */
        fun build() = CFSession(environment, paymentSessionID, orderId)
    }
}
