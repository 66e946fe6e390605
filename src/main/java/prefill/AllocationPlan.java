package prefill;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Hands out requests round-robin, one per takeNext, decrementing each count. It modifies the map
 * it is given.
 */
public final class AllocationPlan {
    public final Map<BitmapRequest, Integer> countByRequest;
    public final List<BitmapRequest> requests;

    public int nextIndex;
    public int totalCount;

    public AllocationPlan(Map<BitmapRequest, Integer> countByRequest) {
        this.countByRequest = countByRequest;
        requests = new ArrayList<>(countByRequest.keySet());
        for (Integer count : countByRequest.values()) {
            totalCount += count;
        }
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Check if all allocations have been taken.
     */
    public boolean isEmpty() {
        return totalCount == 0;
    }

    /**
     * Removes a single {@link BitmapRequest} from this plan.
     *
     * @return The {@link BitmapRequest} that should be allocated according to this plan.
     */
    public BitmapRequest takeNext() {
        // Callers must check isEmpty() first; an empty plan has nothing at nextIndex.
        BitmapRequest request = requests.get(nextIndex);
        Integer count = countByRequest.get(request);

        if (count == 1) {
            countByRequest.remove(request);
            requests.remove(nextIndex);
        } else {
            countByRequest.put(request, count - 1);
        }

        totalCount--;
        // Wraps back to 0 past the end of the list, and resets to 0 once the list is empty.
        nextIndex = requests.isEmpty() ? 0 : ++nextIndex % requests.size();

        return request;
    }
}
