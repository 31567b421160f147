// Stand-in for Firebase In-App Messaging's message model (not served).
package com.google.firebase.inappmessaging.model

open class InAppMessage(val campaignMetadata: CampaignMetadata?)

class CampaignMetadata(val campaignId: String, val campaignName: String, val isTestMessage: Boolean)

class Action(val actionUrl: String?, val button: Button?)

class Button(val text: Text?)

class Text(val text: String?)
