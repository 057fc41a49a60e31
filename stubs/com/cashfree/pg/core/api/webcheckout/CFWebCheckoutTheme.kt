// Stand-in for the Cashfree payment SDK (not served): the checkout's colours.
package com.cashfree.pg.core.api.webcheckout

class CFWebCheckoutTheme private constructor(val navigationBarBackgroundColor: String, val navigationBarTextColor: String) {
    class CFWebCheckoutThemeBuilder {
        private var background = ""
        private var text = ""

        fun setNavigationBarBackgroundColor(color: String) = apply { background = color }
        fun setNavigationBarTextColor(color: String) = apply { text = color }
        fun build() = CFWebCheckoutTheme(background, text)
    }
}
