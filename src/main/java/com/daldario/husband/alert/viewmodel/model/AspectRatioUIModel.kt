/*
 * Three aspect ratios, each with an integer code and a derived float ratio.
 */
package com.daldario.husband.alert.viewmodel.model

enum class AspectRatioUIModel(private val value: Int) {

    OneToOne(0),
    OneToOneFive(1),
    OneToTwo(2);

    /**
     * The ratio is one divided by the second term of the name, so OneToOneFive gives 1 / 1.5 ≈
     * 0.667 and OneToTwo gives 0.5.
     */
    val ratio: Float
        get() =
            when (this) {
                OneToOne -> 1F
                OneToTwo -> .5F
                OneToOneFive -> (2F / 3F)
            }
}
