/*
 * Wraps the new-filter screen's composable lambdas and the filter list divider in composable
 * lambda instances. Each is a top-level value created once when the file is loaded, so every
 * caller reuses the same object, and each passes its own integer key and false for the tracked
 * flag.
 */
package sg.com.evrirex.android.ui.filter

import androidx.compose.runtime.internal.composableLambdaInstance

internal val lambda1 = composableLambdaInstance(1859774285, false, NewFilterActivityLambda1)

internal val lambda2 = composableLambdaInstance(397885814, false, NewFilterActivityLambda2)

internal val lambda3 = composableLambdaInstance(1519981430, false, NewFilterActivityLambda3)

internal val lambda4 = composableLambdaInstance(1099466591, false, NewFilterActivityLambda4)

internal val lambda5 = composableLambdaInstance(-2024292034, false, NewFilterActivityLambda5)

internal val lambda6 = composableLambdaInstance(823310984, false, NewFilterActivityLambda6)

internal val lambda7 = composableLambdaInstance(1911161841, false, NewFilterActivityLambda7)

/**
 * Wraps the same FilterListDivider value, so the grey spacer row appears wherever this instance is
 * invoked as a lazy list item.
 */
internal val lambda8 = composableLambdaInstance(575788112, false, FilterListDivider)
