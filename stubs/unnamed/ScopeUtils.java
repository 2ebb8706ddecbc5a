// Stand-in for androidx-lifecycle: viewModelScope (alias holder).
package unnamed;

public class ScopeUtils {
    public static rz scopeOf(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
