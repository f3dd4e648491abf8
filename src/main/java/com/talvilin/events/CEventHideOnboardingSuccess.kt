package com.talvilin.events

/**
 * Event after onboarding was hidden successfully
 */
class CEventHideOnboardingSuccess() {
}
