// Stand-in for the Cashfree payment SDK (not served): why a payment failed.
package com.cashfree.pg.core.api.utils

class CFErrorResponse(val message: String)
