package home

import androidx.recyclerview.widget.RecyclerView
import com.elteno.deudores.ui.home.HomeFragment

/**
 * Hides the add button while the home list scrolls down and shows it again when it scrolls up.
 */
class HomeScrollListener(private val fragment: HomeFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) fragment.binding.fab.hide() else if (dy < 0) fragment.binding.fab.show()
    }
}
