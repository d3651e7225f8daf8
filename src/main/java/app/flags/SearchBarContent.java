/*
 * Holds the arguments of one SearchBar call and replays them in e, where the composer comes from
 * e's argument and changedFlags is forwarded with its lowest bit set through P.d_2.X.
 */
package app.flags;

import kotlin.Unit;
import P.p_2;

import app.ui.PasswordScreens;
import app.search.SearchState;

import b0.q_2;

public final class SearchBarContent implements m3.e_2 {
   public final String query;
   public final m3.c_2 onQueryChange;
   public final SearchState searchState;
   public final m3.a_2 onSearch;
   public final q_2 modifier;
   public final String placeholder;
   public final g0.n_2 colors;
   /**
    * Changed bits captured from the original call; e ORs in 1 before passing them on.
    */
   public final int changedFlags;

   public SearchBarContent(String query, m3.c_2 onQueryChange, SearchState searchState, m3.a_2 onSearch, q_2 modifier, String placeholder, g0.n_2 colors, int changedFlags) {
      this.query = query;
      this.onQueryChange = onQueryChange;
      this.searchState = searchState;
      this.onSearch = onSearch;
      this.modifier = modifier;
      this.placeholder = placeholder;
      this.colors = colors;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      // Every stored field is passed unchanged, in constructor order.
      PasswordScreens.SearchBar(this.query, this.onQueryChange, this.searchState, this.onSearch, this.modifier, this.placeholder, this.colors, composer, P.d_2.X(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
