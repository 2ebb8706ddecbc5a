// Stand-in for androidx-lifecycle: viewModelScope.
package unnamed;

public class ViewModelScopes {
    public static rz of(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
