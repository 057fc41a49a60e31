// Stand-in for the firebase-dynamic-links Kotlin extensions (not served): the calls the app makes, over the served Java API; the link server that shortens links is not rebuilt, and Play services' link lookup answers as it does for an intent without a link.
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = DynamicLinksHere

/**
 * The served library, but for the lookup that it hands to Play services (absent here). An intent that
 * carries the data of a link that Play services resolved (the extra below) is read by the library as
 * before; any other intent has no dynamic link, which Play services answers with success and null.
 */
private object DynamicLinksHere : FirebaseDynamicLinks() {
    private const val LINK_DATA = "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
    private val served get() = FirebaseDynamicLinks.getInstance()

    override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        if (intent.hasExtra(LINK_DATA)) served.getDynamicLink(intent) else Tasks.forResult(null)

    override fun getDynamicLink(uri: Uri): Task<PendingDynamicLinkData> = served.getDynamicLink(uri)

    override fun createDynamicLink(): DynamicLink.Builder = served.createDynamicLink()
}

/**
 * Builds the link that init describes. Shortening it needs Firebase's link server, which can't be had here,
 * so the long link, which opens the same target, is handed back in its place.
 */
fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> {
    val link = DynamicLinkBuilder().apply(init).applyTo(createDynamicLink()).buildDynamicLink().uri
    return Tasks.forResult(object : ShortDynamicLink {
        override fun getShortLink(): Uri = link
        // No preview link is given here, though Firebase's link server returns one along with the
        // short link.
        override fun getPreviewLink(): Uri? = null
        override fun getWarnings(): List<ShortDynamicLink.Warning> = emptyList()
    })
}

class DynamicLinkBuilder {
    var link: Uri? = null
    var domainUriPrefix: String? = null
    internal var android: DynamicLink.AndroidParameters? = null
    internal var ios: DynamicLink.IosParameters? = null
    internal var socialMetaTag: DynamicLink.SocialMetaTagParameters? = null

    internal fun applyTo(builder: DynamicLink.Builder): DynamicLink.Builder = builder.apply {
        link?.let { setLink(it) }
        domainUriPrefix?.let { setDomainUriPrefix(it) }
        android?.let { setAndroidParameters(it) }
        ios?.let { setIosParameters(it) }
        socialMetaTag?.let { setSocialMetaTagParameters(it) }
    }
}

fun DynamicLinkBuilder.androidParameters(init: AndroidParametersBuilder.() -> Unit) {
    val parameters = AndroidParametersBuilder().apply(init)
    android = DynamicLink.AndroidParameters.Builder().apply {
        parameters.fallbackUrl?.let { setFallbackUrl(it) }
        parameters.minimumVersion?.let { setMinimumVersion(it) }
    }.build()
}

fun DynamicLinkBuilder.iosParameters(bundleId: String, init: IosParametersBuilder.() -> Unit) {
    val parameters = IosParametersBuilder().apply(init)
    ios = DynamicLink.IosParameters.Builder(bundleId).apply {
        parameters.fallbackUrl?.let { setFallbackUrl(it) }
        parameters.minimumVersion?.let { setMinimumVersion(it) }
    }.build()
}

fun DynamicLinkBuilder.socialMetaTagParameters(init: SocialMetaTagParametersBuilder.() -> Unit) {
    val parameters = SocialMetaTagParametersBuilder().apply(init)
    socialMetaTag = DynamicLink.SocialMetaTagParameters.Builder().apply {
        parameters.title?.let { setTitle(it) }
        parameters.imageUrl?.let { setImageUrl(it) }
    }.build()
}

class AndroidParametersBuilder {
    var fallbackUrl: Uri? = null
    var minimumVersion: Int? = null
}

/**
 * Only the fallback link and minimum version can be set here; the library's iOS builder also takes
 * the App Store id, custom scheme and iPad settings.
 */
class IosParametersBuilder {
    var fallbackUrl: Uri? = null
    var minimumVersion: String? = null
}

/**
 * Only title and image can be set here; the library's builder also takes a description.
 */
class SocialMetaTagParametersBuilder {
    var title: String? = null
    var imageUrl: Uri? = null
}
