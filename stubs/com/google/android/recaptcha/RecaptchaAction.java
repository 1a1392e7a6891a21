// Stand-in for reCAPTCHA Enterprise (com.google.android.recaptcha): the action a token is asked for.
package com.google.android.recaptcha;

public final class RecaptchaAction {
}
