package com.miraren.movieflix.domain.model

/** One question and its answer, shown by item_faq through ItemFaqBinding. */
data class FAQItem(val question: String, val answer: String)
