// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name; hands on to the real viewModelScope.
package androidx.lifecycle;

public final class m0_2 {
    private m0_2() {
    }

    public static z4.a_2 h(ViewModel viewModel) {
        return new z4.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
