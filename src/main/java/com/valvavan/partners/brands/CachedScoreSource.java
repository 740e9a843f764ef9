/*
 * Provides a brand's score by racing the locally cached score against a remote fetch, and writes
 * each successful remote result back to the cache. The local copy is offered only when the
 * requested country and brand match the key this instance recorded after its last write; otherwise
 * the local side never emits and the remote result decides. The key starts null, so a new instance
 * goes to the network on its first call even if preferences already hold a score.
 */
package com.valvavan.partners.brands;

import com.valvavan.partners.common.models.ScoreBrandResponse;
import com.valvavan.partners.domain.ScoreBrandRepository;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.usecases.ScoreUseCase;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CachedScoreSource implements ScoreBrandRepository {
    private final AppPreferences preferences;
    private final ScoreUseCase scoreRepository;
    // Country and brand of the score last written to the local cache by this source.
    private volatile String cachedScoreKey;

    public CachedScoreSource(AppPreferences preferencesManager, ScoreUseCase scoreRepository) {
        Intrinsics.checkParameterIsNotNull(preferencesManager, "preferencesManager");
        Intrinsics.checkParameterIsNotNull(scoreRepository, "scoreRepository");
        this.preferences = preferencesManager;
        this.scoreRepository = scoreRepository;
    }

    // Fetches the score remotely and stores it in the local cache on success.
    private final Single<ScoreBrandResponse> fetchScore(String countryCode, final long brandId) {
        // The key is country, colon, brand id: "ES" and 42 give "ES:42", the same form
        // fetchBrandScore compares against.
        final String scoreKey = countryCode + ':' + brandId;
        // doAfterSuccess runs once the subscriber has received the response, so the cache write
        // follows delivery.
        Single<ScoreBrandResponse> single = this.scoreRepository.fetchScore(countryCode, brandId).doAfterSuccess(new Consumer<ScoreBrandResponse>() {
            @Override
            public final void accept(ScoreBrandResponse response) {
                AppPreferences cachePreferences = CachedScoreSource.this.preferences;
                Intrinsics.checkExpressionValueIsNotNull(response, "it");
                // Clearing the key before setScore and setting it only afterwards means no caller
                // sees a match while the stored score is being replaced.
                CachedScoreSource.this.cachedScoreKey = null;
                cachePreferences.setScore(response);
                CachedScoreSource.this.cachedScoreKey = scoreKey;
                timber.log.Timber.d("Score cache has been updated to " + brandId);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "scoreRepository.getScore\u2026d to $brandId\")\n        }");
        return single;
    }

    // Emits the cached score, or never emits when the cache is skipped or empty.
    private final Single<ScoreBrandResponse> readLocalScore(boolean skipCache) {
        Single single;
        if (skipCache) {
            Single neverSingle = Single.never();
            Intrinsics.checkExpressionValueIsNotNull(neverSingle, "Single.never()");
            return neverSingle;
        }
        // With the cache allowed but nothing stored, never() is returned as well, leaving the
        // answer to the remote call.
        ScoreBrandResponse score = this.preferences.getScore();
        if (score == null || (single = Single.just(score)) == null) {
            Single fallback = Single.never();
            Intrinsics.checkExpressionValueIsNotNull(fallback, "Single.never()");
            return fallback;
        }
        return single;
    }

    @Override
    public Single<ScoreBrandResponse> fetchBrandScore(String countryCode, long brandId, boolean skipCache) {
        Intrinsics.checkParameterIsNotNull(countryCode, "countryCode");
        // Example: after a write for ("ES", 42), a call with ("ES", 42) matches, while ("ES", 7)
        // or ("FR", 42) does not and skips the cache.
        boolean cacheMatches = (countryCode + ':' + brandId).equals(this.cachedScoreKey);
        // amb passes on whichever Single signals first. With a match and a stored score,
        // Single.just succeeds at once, so the remote fetch is disposed or never started and the
        // cache is not refreshed; otherwise never() cannot win, and the remote success or error is
        // passed through.
        Single<ScoreBrandResponse> result = Single.amb((Iterable) CollectionsKt.listOf(new Single[]{readLocalScore(skipCache || !cacheMatches), fetchScore(countryCode, brandId)}));
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.amb(listOf(readLo\u2026e(countryCode, brandId)))");
        return result;
    }
}
