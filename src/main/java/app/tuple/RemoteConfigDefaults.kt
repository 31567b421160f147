/*
 * Holds one read-only map from string keys to default values of mixed kinds: Long numbers, Boolean
 * flags, plain strings, JSON text and explicit nulls. Nothing here computes or changes a value.
 * Callers look entries up by key and must cast each result to the kind its entry holds, because
 * the map's value type is inferred as Any?.
 */
package app.tuple

/**
 * A singleton object, so the map is built once, when the object is first accessed, and that one
 * instance is shared by every caller.
 */
object RemoteConfigDefaults {
    @JvmField
    val defaults = mapOf(
        "min_supported_version_code_android" to 0L,
        "second_chance_message_sub" to null,
        "second_chance_message_managed" to null,
        "second_chance_message_no_sku" to null,
        "second_chance_title_sub" to null,
        "second_chance_title_managed" to null,
        "second_chance_title_no_sku" to null,
        "second_chance_btn_pos_sku" to null,
        "second_chance_btn_neg_sku" to null,
        "second_chance_offering" to null,
        "automatic_interval_start_feature_enabled" to false,
        "paywall_offering" to "vertical",
        "paywall_show_after_breakfast" to false,
        "paywall_variant" to "vertical",
        "show_featured_paywall" to false,
        "featured_paywall_offering" to "featured",
        "high_pressure_paywall_meta" to """{
          "campaigns": {}
        }""",
        "paywall_show_money_back_faq" to false,
        "paywall_show_after_first_breakfast" to false,
        "today_stories" to """[
            "68f6fd2a-0332-4946-a1f1-cc71e56f1774",
            "84fc4d70-54cc-4fe4-a6d4-60f68fc45c0f",
            "c1a671fa-caa5-4842-8201-372065cdcf89",
            "e2b04935-273a-4c0d-840c-9f721a0f4efa",
            "6aec8851-febd-4eca-82cf-0528ba89527a",
            "22520bce-cf11-45ea-80ee-bd03e0113075",
            "90959c7b-823f-4d2e-8e6a-c4eefb1f1bf4",
            "44dc82ba-a957-4760-89d5-6318d78e3003",
            "0f792a3b-9088-4912-a1e0-775494d11a61",
            "afdb0104-c850-4d6b-86e4-c401e7127312",
            "73435ecb-a4c5-457b-98b3-ac4785a5f867",
            "58c332ba-ee85-4fea-8236-074b10c6a4bb",
            "396d0e1f-845f-42b5-a2b2-e8a0f75f0907",
            "203025e9-96bd-4383-972c-c311c81b13fe",
            "89c40b95-dc64-498a-b5b2-4b6071242803",
            "ad956f5c-f579-402b-a442-1f7cef010912",
            "4d90851e-4dfb-436f-a43f-ccf4517060d9",
            "1f0f9bc3-c156-4047-a98d-da96eed19db1",
            "d8707cdc-db7c-4146-bde5-29b7c3ac2531",
            "59ae1e6b-17dd-4912-ac3a-d35375c090ef",
            "10396683-4f65-4532-af13-0daed73d7355",
            "3b13a3cf-e932-47ed-9a28-afa703448505",
            "5c490995-5869-4223-84ff-5c38d29c7e45",
            "af5d0e52-61d1-4de7-9057-02344b6c8666",
            "3104c2ad-a652-443c-8f75-d3cf7222e5e2",
            "c2d87b04-129f-4a65-ba7d-81d511d5b3d5",
            "d87f311d-2753-4c5e-9451-9420fe01521f",
            "5313cdf6-966b-473d-af8c-4cc78126f187",
            "e6b2106b-83aa-494d-b421-468126d8149d"
        ]""",
        "counter_fasters" to 75323L,
        "counter_fasters_jitter_max" to 4238L,
        "show_native_rating_dialog" to false,
        "post_onboarding_pw_close" to "x",
        "ab_39" to null,
        "paywall_vertical_header_img_light" to "https://assets.example/img/paywall%20header/abtest/light/header-photo-b.png",
        "paywall_vertical_header_img_dark" to "https://assets.example/img/paywall%20header/abtest/light/header-photo-b.png",
        "show_inter_onboarding_paywall" to false,
        "show_nutritionist_card_on_today" to false,
        "paywall_short_timeline" to false
    )
}
