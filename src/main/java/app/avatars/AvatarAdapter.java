package app.avatars;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tunesystems.snapchallenge.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull;

/**
 * Simple adapter for showing a list of avatar icons.
 */
public final class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder> {

	/**
	 * Used to listen to avatar selections.
	 */
	public interface AvatarClickListener {

		/**
		 * Event for when an avatar has been clicked.
		 * @param avatarName The avatar name selected
		 */
		void onAvatarClick(String avatarName);
	}

	private final Map<String, Integer> avatars;
	/**
	 * Filled in parallel with ids from one pass over the map, so index i pairs a name with its
	 * image. Order follows the map's iteration order.
	 */
	private final List<String> names;
	private final List<Integer> ids;
	private final AvatarClickListener listener;



	/**
	 * Constructor, accepts avatars to show and a listener.
	 * @param avatars The avatars to show, never null
	 * @param listener A listener for avatar clicks, never null
	 */
	public AvatarAdapter(final Map<String, Integer> avatars, final AvatarClickListener listener) {
		super();

		checkParameterIsNotNull(avatars, "avatars");
		checkParameterIsNotNull(listener, "listener");
		this.avatars = avatars;
		this.listener = listener;

		names = new ArrayList<>();
		ids = new ArrayList<>();

		// The map is copied once. Entries added or removed later are not in the lists, but
		// getItemCount still reads the map, so the map must not change after construction.
		for(Map.Entry<String, Integer> entry : avatars.entrySet()) {
			names.add(entry.getKey());
			ids.add(entry.getValue());
		}
	}

	public AvatarClickListener getListener() {
		return listener;
	}

	@Override
	public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		checkParameterIsNotNull(parent, "parent");
		final View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.list_item_avatar, parent, false);
		return new AvatarViewHolder(view);
	}

	@Override
	public int getItemCount() {
		// Counts from the map rather than the lists. This only matches while the map is unchanged
		// since construction; otherwise binding can index past the lists.
		return avatars.size();
	}

	@Override
	public void onBindViewHolder(AvatarViewHolder holder, int position) {
		checkParameterIsNotNull(holder, "holder");
		// One position indexes both lists. For example, position 2 binds the third name with the
		// third image id.
		holder.bindView(names.get(position), ids.get(position));
	}


	/**
	 * View holder for avatars list.
	 */
	public final class AvatarViewHolder extends RecyclerView.ViewHolder {

		/**
		 * Constructor for this holder.
		 * @param view The view to inflate, never null
		 */
		public AvatarViewHolder(final View view) {
			super(view);
		}

		/**
		 * Binds the view to the given avatar key.
		 * @param key The key to bind
		 */
		public void bindView(final String key, int imageResId) {
			checkParameterIsNotNull(key, "key");
			((TextView) itemView.findViewById(R.id.txtKey)).setText(key);

			((AppCompatImageView)itemView.findViewById(R.id.image)).setImageResource(imageResId);

			// Holders are reused, so the click listener is replaced on every bind to capture the
			// key currently shown.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Goes through the adapter's listener, which the constructor has already
					// checked for null.
					getListener().onAvatarClick(key);
				}
			});
		}
	}
}
