// Stand-in for com.google.accompanist:accompanist-pager (ExperimentalPagerApi)
package com.google.accompanist.pager

@RequiresOptIn(message = "Accompanist Pager is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPagerApi
