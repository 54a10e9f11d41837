/*
 * Declares an activity that adds nothing, taking all behavior from MiniHostStarter.
 */
package com.lanvilio.ylappcenter.miniapp

class MiniAppActivity3 : MiniHostStarter()
