/*
 * Wraps the navigation action that leads from the sign-up options screen to the email sign-up
 * screen.
 */
package com.app.indiasfantasy.ui.signup.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.indiasfantasy.R

class SignUpOptionsFragmentDirections private constructor() {
  companion object {
    fun actionSignUpOptionsFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpOptionsFragment_to_signUpFragment)
  }
}
