package app.common

/** The age-rating chip "Alle Altersfreigaben" (kind 2): clears the chosen ratings. */
class CallbackLambda(private val ratings: c1.d1_2, private val kind: Int) : la.a_2 {
    override fun invoke(): Any {
        ratings.setValue(emptySet<String>())
        return Unit
    }
}
