/*
 * Passes each user attribute setter one to one to the analytics coordinator singleton with the
 * value unchanged, so any validation, null handling or storage takes place in the coordinator.
 */
package com.minevel.internal.data

import android.app.Application
import com.minevel.aiqua.sdk.MinevelSdkCoordinator
import com.minevel.sdk.data.UserAttribute

/** Sets the user's attributes on the analytics coordinator. */
internal class UserAttributeSetter(private val application: Application) : UserAttribute {
    /**
     * This is a getter, not a stored field: getInstance runs on every access, so each setter
     * reaches whatever instance the coordinator returns for this application at that moment.
     */
    private val coordinator get() = MinevelSdkCoordinator.getInstance(application)

    override fun setFirstName(firstName: String?) = coordinator.setFirstName(firstName)
    override fun setLastName(lastName: String?) = coordinator.setLastName(lastName)
    override fun setName(name: String?) = coordinator.setName(name)
    override fun setEmail(email: String?) = coordinator.setEmail(email)
    override fun setPhoneNumber(phoneNumber: String?) = coordinator.setPhoneNumber(phoneNumber)
    override fun setUserId(userId: String?) = coordinator.setUserId(userId)
    override fun setUtmSource(utmSource: String?) = coordinator.setUtmSource(utmSource)
    override fun setUtmMedium(utmMedium: String?) = coordinator.setUtmMedium(utmMedium)
    override fun setUtmCampaign(utmCampaign: String?) = coordinator.setUtmCampaign(utmCampaign)
    override fun setUtmTerm(utmTerm: String?) = coordinator.setUtmTerm(utmTerm)
    override fun setUtmContent(utmContent: String?) = coordinator.setUtmContent(utmContent)
    override fun setCity(city: String?) = coordinator.setCity(city)
    /**
     * Day, month and year of birth are separate ints with no range check here, so a value such as
     * day 32 reaches the coordinator unchanged.
     */
    override fun setDayOfBirth(dayOfBirth: Int) = coordinator.setDayOfBirth(dayOfBirth)
    override fun setMonthOfBirth(monthOfBirth: Int) = coordinator.setMonthOfBirth(monthOfBirth)
    override fun setYearOfBirth(yearOfBirth: Int) = coordinator.setYearOfBirth(yearOfBirth)
    /**
     * Custom attributes keep their generic type E and go to setAttribute under attributeId;
     * nothing here limits which types E may be.
     */
    override fun <E : Any?> setUserAttribute(attributeId: String, userAttribute: E) =
        coordinator.setAttribute(attributeId, userAttribute)
}
