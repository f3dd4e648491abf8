package com.talvilin.events

/**
 * Event error when user reached limit of next allowed time to pair user to device.
 */
class CEventPairDeviceNextAllowedTime {
}
