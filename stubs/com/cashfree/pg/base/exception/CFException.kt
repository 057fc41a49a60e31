// Stand-in for the Cashfree payment SDK (not served): its checked exception.
package com.cashfree.pg.base.exception

class CFException(message: String) : Exception(message)
