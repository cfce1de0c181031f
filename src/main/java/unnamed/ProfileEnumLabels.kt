package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.res.stringArrayResource
import com.appspot.scruffapp.R
import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.Ethnicity

/** Display labels of profile enum values, read from the same value/label resource arrays the enum registry uses. */
@Composable
fun BodyHair.label(): String =
    labelFor(value, R.array.body_hair_int_values, R.array.body_hair_string_values)

@Composable
fun Ethnicity.label(): String =
    labelFor(value, R.array.ethnicity_int_values, R.array.ethnicity_string_values)

@Composable
private fun labelFor(value: Int, valuesRes: Int, labelsRes: Int): String {
    val values = integerArrayResource(valuesRes)
    val labels = stringArrayResource(labelsRes)
    return labels.getOrElse(values.indexOf(value)) { "" }
}
