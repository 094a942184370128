/*
 * Implements UserAttribute with setters that ignore their arguments and whose only effect is a
 * call to resumeSdk on the shared SdkController.
 */
package com.minevel.internal.data

import com.minevel.internal.SdkController
import com.minevel.sdk.data.UserAttribute

internal class NoOpUserAttribute : UserAttribute {
    /**
     * Logs nothing; its only effect is resumeSdk on the shared SdkController, reached from every
     * setter below.
     */
    private fun logUnsupported() {
        SdkController.getSharedInstance().resumeSdk()
    }

    override fun setName(name: String?) = logUnsupported()

    override fun setFirstName(firstName: String?) = logUnsupported()

    override fun setLastName(lastName: String?) = logUnsupported()

    override fun setEmail(email: String?) = logUnsupported()

    override fun setPhoneNumber(phoneNumber: String?) = logUnsupported()

    override fun setCity(city: String?) = logUnsupported()

    override fun setUserId(userId: String?) = logUnsupported()

    override fun setYearOfBirth(year: Int) = logUnsupported()

    override fun setMonthOfBirth(month: Int) = logUnsupported()

    override fun setDayOfBirth(day: Int) = logUnsupported()

    override fun setUtmSource(source: String?) = logUnsupported()

    override fun setUtmCampaign(campaign: String?) = logUnsupported()

    override fun setUtmMedium(medium: String?) = logUnsupported()

    override fun setUtmContent(content: String?) = logUnsupported()

    override fun setUtmTerm(term: String?) = logUnsupported()

    /**
     * The generic setter also discards both key and value.
     */
    override fun <E : Any?> setUserAttribute(key: String, value: E) = logUnsupported()
}
